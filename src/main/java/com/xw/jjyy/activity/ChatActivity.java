/*
 * Shows one chat held in the local Realm store and adds sent messages to it. ARouter injects the
 * other user's id, name and IM id from the intent, and that id selects every ChatModel whose
 * chatId matches it. Sending builds a message from the trimmed input, writes it in a synchronous
 * transaction, clears the input and reloads the whole list, so the screen always reflects the
 * store.
 */
package com.xw.jjyy.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.skdndhjjs.fzzt.R;
import com.xw.jjyy.adapter.ChatAdapter;
import com.xw.jjyy.model.ChatModel;

import io.realm.Realm;

import lib.base.core.util.StringUtils;
import lib.data.local.dao.UserDao;

/**
 * 聊天: the stored messages of the chat with toUserId; a sent text is stored as a ChatModel of the
 * local user. A chat's messages share chatId, the other user's id.
 */
@Route(path = "/chat/chat")
public class ChatActivity extends BaseActivity {

    @Autowired
    public long toUserId;
    @Autowired
    public String toUserName;
    @Autowired
    public String toUserImId;

    public ChatAdapter chatAdapter;
    public RecyclerView chatRlv;
    public EditText inputEt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Injection must come before the title is set and before loadMessages, since both read the
        // injected fields.
        ARouter.getInstance().inject(this);
        ((TextView) findViewById(R.id.title_tv)).setText(toUserName);
        findViewById(R.id.back_tv).setOnClickListener(v -> finish());
        inputEt = findViewById(R.id.input_et);
        chatRlv = findViewById(R.id.chat_rlv);
        chatRlv.setLayoutManager(new LinearLayoutManager(this));
        chatAdapter = new ChatAdapter(chatRlv, this);
        chatRlv.setAdapter(chatAdapter);
        findViewById(R.id.send_tv).setOnClickListener(v -> send());
        loadMessages();
    }

    public final void loadMessages() {
        chatAdapter.setData(Realm.getDefaultInstance().where(ChatModel.class).equalTo("chatId", toUserId).findAll());
        // Scrolls to the last item of the list just loaded.
        chatRlv.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    public final void send() {
        String content = inputEt.getText().toString().trim();
        // Input made only of spaces trims to empty and is refused with a toast.
        if (StringUtils.isEmpty(content)) {
            showToast("请输入消息内容");
            return;
        }
        final ChatModel message = new ChatModel();
        message.setId(System.currentTimeMillis());
        // chatId is the other user's id, so loadMessages finds the new message. Its sender is the
        // local user.
        message.setChatId(toUserId);
        message.setUserId(UserDao.getUser().getUserId());
        message.setContent(content);
        message.setType(1);
        message.setCreateTime(System.currentTimeMillis());
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // executeTransaction finishes before it returns, so the reload below already sees
                // the new message.
                realm.copyToRealmOrUpdate(message);
            }
        });
        inputEt.setText("");
        loadMessages();
    }
}
