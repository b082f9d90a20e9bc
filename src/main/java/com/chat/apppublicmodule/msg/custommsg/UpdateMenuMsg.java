/*
 * Holds one menu object whose target string the mine tab takes as its new link.
 */
package com.chat.apppublicmodule.msg.custommsg;

/**
 * A message that changes the page the mine tab's super-VIP entry opens.
 */
public class UpdateMenuMsg {
    public Menu menu;

    public static class Menu {
        public String target;
    }
}
