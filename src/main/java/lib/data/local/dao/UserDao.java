/*
 * Keeps the local user and three saved lists of HomeMo items. The user object lives in the default
 * Realm, while its id is a string under "local_user_id" in DataManager, so getUser needs both
 * stores. The movie, book and music lists are JSON strings in DataManager under "movies", "books"
 * and "music".
 */
package lib.data.local.dao;

import com.xw.jjyy.model.HomeMo;
import com.xw.jjyy.model.User;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import lib.base.core.data.DataManager;
import lib.base.core.util.JsonUtils;

/**
 * The local user, kept in the local store with its id in DataManager, and the hot lists each
 * category page saves for its ranking.
 */
public class UserDao {

    public static final String KEY_USER_ID = "local_user_id";

    /**
     * Never null: a new User (userId 0, not logged in) when there is no local user.
     */
    public static User getUser() {
        // With no saved id, or no Realm row for that id, a new User is returned. DataManager.clear
        // removes the id, so getUser then yields a new User even though the row stays in Realm.
        String userId = DataManager.getInstance().getString(KEY_USER_ID);
        User user = null;
        if (userId != null) {
            user = Realm.getDefaultInstance().where(User.class).equalTo("userId", Long.parseLong(userId)).findFirst();
        }
        return user == null ? new User() : user;
    }

    public static void saveUser(final User user) {
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(user);
            }
        });
        // The id is stored only after executeTransaction returns, so a write that throws never
        // points the id at a missing row.
        DataManager.getInstance().putString(KEY_USER_ID, String.valueOf(user.getUserId()));
    }

    public static void saveMovies(List<HomeMo> movies) {
        saveList("movies", movies);
    }

    public static List<HomeMo> getMovies() {
        return getList("movies");
    }

    public static void saveBooks(List<HomeMo> books) {
        saveList("books", books);
    }

    public static List<HomeMo> getBooks() {
        return getList("books");
    }

    public static void saveMusic(List<HomeMo> music) {
        saveList("music", music);
    }

    public static List<HomeMo> getMusic() {
        return getList("music");
    }

    public static void saveList(String key, List<HomeMo> list) {
        DataManager.getInstance().putString(key, JsonUtils.toJson(list));
    }

    public static List<HomeMo> getList(String key) {
        String json = DataManager.getInstance().getString(key);
        // A key with nothing saved under it gives a new empty list, not null.
        return json == null ? new ArrayList<HomeMo>() : JsonUtils.parseList(json, HomeMo.class);
    }
}
