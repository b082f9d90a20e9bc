package com.netease.nim.nertc.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionUtils  {
  
    /**
     * The dialog is stored in one static field shared by both showPermissionDialog overloads. Each
     * call builds it anew, with its own context, message, buttons and permission list, and first
     * dismisses the one an earlier call left showing.
     */
    public static final String TAG = "PermissionUtils"; //定义Tag
    public static final int CODE_FOR_WRITE_PERMISSION = 11;
    public static AlertDialog mPermissionDialog;
  
    /** * 关闭对话框 */  
    public static void cancelPermissionDialog() {
        // Throws if called before any showPermissionDialog has created the dialog.
        mPermissionDialog.cancel();
    }  
      
    /** * 检查权限 */  
    public static boolean checkPermission(Context context, String... aPermissions) {  
        //6.0才用动态权限  
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {   
            // Below Android 6.0, permissions are granted at install, so nothing is asked.
            return true;  
        }  
  
        //检查权限  
        List<String> permissions = Arrays.asList(aPermissions);  
  
        // Only the permissions not yet granted are collected and later requested.
        List<String> permissionBack = new ArrayList<String>();
        for (int i=0;i<permissions.size();i++){
            if (ContextCompat.checkSelfPermission(context, permissions.get(i)) != PackageManager.PERMISSION_GRANTED) {
                permissionBack.add(permissions.get(i));
            }
        }
        //全部拥有，返回true  
        if (permissionBack.isEmpty()) {  
            return true;
        }

        // The message is picked from what is missing. Storage alone or microphone alone get their
        // own text. Any other mix, or more than one missing, gets the combined text.
        if (permissionBack.size() == 1 && permissionBack.get(0).equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPermissionDialog(context, "需要使用存储权限，以正常使用语音聊天、缓存用户头像等功能", permissionBack);
        } else if (permissionBack.size() == 1 && permissionBack.get(0).equals(Manifest.permission.RECORD_AUDIO)) {
            showPermissionDialog(context, "需要使用麦克风权限，以正常使用语音聊天等功能", permissionBack);
        } else {
            showPermissionDialog(context, "需要使用麦克风、摄像头、存储权限，以正常使用语音、视频聊天等功能", permissionBack);
        }
        // False means a dialog was shown. The actual grant result comes later through the
        // activity's permission callback with CODE_FOR_WRITE_PERMISSION.
        return false;
    }

    /**
     * 检查权限
     * 0:需要存储权限
     * 1:需要录音权限
     * 2:需要录音和视频权限
     */
    public static boolean checkPermission(Context context, int type, String... aPermissions) {
        //6.0才用动态权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        //检查权限
        List<String> permissions = Arrays.asList(aPermissions);

        List<String> permissionBack = new ArrayList<String>();
        for (int i=0;i<permissions.size();i++){
            if (ContextCompat.checkSelfPermission(context, permissions.get(i)) != PackageManager.PERMISSION_GRANTED) {
                permissionBack.add(permissions.get(i));
            }
        }
        //全部拥有，返回true
        if (permissionBack.isEmpty()) {
            return true;
        }

        // The type decides the message, not the list of missing permissions. Any value other than
        // 0 or 1 uses the microphone and camera text.
        if (type==0) {
            showPermissionDialog(context, "需要使用存储权限，以正常使用语音聊天、缓存用户头像等功能", permissionBack);
        } else if (type==1){
            showPermissionDialog(context, "需要使用麦克风权限，以正常使用语音聊天等功能", permissionBack);
        } else {
            showPermissionDialog(context, "需要使用麦克风、摄像头权限，以正常使用语音、视频聊天等功能", permissionBack);
        }
        return false;
    }

    
    //提示对话框 并引导用户开启权限
    public static void showPermissionDialog(final Context context,String info,List<String> permission) {
        // Exceptions from building or showing the dialog are printed and swallowed. The method
        // returns normally either way.
        try {
            if (mPermissionDialog != null && mPermissionDialog.isShowing()) {
                mPermissionDialog.dismiss();
            }
            mPermissionDialog = new AlertDialog.Builder(context)
                    .setMessage(info)
                    .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancelPermissionDialog();
                            // The context must be an Activity. This cast runs on click,
                            // outside the try above.
                            ActivityCompat.requestPermissions((Activity) context, permission.toArray(new String[permission.size()]), CODE_FOR_WRITE_PERMISSION);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancelPermissionDialog();
                        }
                    })
                    .create();
            mPermissionDialog.show();
        } catch (Exception e) {
            e.printStackTrace();

        }

    }


    //提示对话框 并引导用户开启权限
    public static void showPermissionDialog(final Context context,String info) {
        try {
            if (mPermissionDialog != null && mPermissionDialog.isShowing()) {
                mPermissionDialog.dismiss();
            }
            mPermissionDialog = new AlertDialog.Builder(context)
                    .setMessage(info)
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancelPermissionDialog();
                            // Opens this app's system details page, where the user can change
                            // permissions by hand.
                            Uri packageURI = Uri.parse("package:" + context.getPackageName());
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            context.startActivity(intent);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancelPermissionDialog();
                        }
                    })
                    .create();
            mPermissionDialog.show();
        } catch (Exception e) {
            e.printStackTrace();

        }

    }
  
}
