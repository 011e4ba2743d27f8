/*
 * Fills ImageDetailActivity.imageUrl from the launching Intent's "imageUrl" string extra when
 * ARouter.inject runs; the field is left null if the extra is absent.
 */
package com.xw.jjyy.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImageDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageDetailActivity substitute = (ImageDetailActivity)target;
    substitute.imageUrl = substitute.getIntent().getStringExtra("imageUrl");
  }
}
