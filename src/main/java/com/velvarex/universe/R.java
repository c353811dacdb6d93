package com.velvarex.universe;

public final class R {
    private R() {}
    public static final class color {
        public static final int black = 0x7f050021;
        public static final int grey = 0x7f05005c;
        public static final int light_blue = 0x7f05005f;
        public static final int purple_200 = 0x7f050272;
        public static final int purple_500 = 0x7f050273;
        public static final int purple_700 = 0x7f050274;
        public static final int teal_200 = 0x7f050281;
        public static final int teal_700 = 0x7f050282;
        public static final int teal_dark = 0x7f050283;
        public static final int white = 0x7f050286;
        private color() {}
    }
    public static final class drawable {
        public static final int asteroid = 0x7f070078;
        public static final int asteroid_type = 0x7f070079;
        public static final int blackhole = 0x7f07007c;
        public static final int blackhole_type = 0x7f07007d;
        public static final int border = 0x7f07007e;
        public static final int ceres = 0x7f070087;
        public static final int dwarf_planet = 0x7f07008d;
        public static final int earth = 0x7f07008e;
        public static final int earth_moon = 0x7f07008f;
        public static final int elliptical_galaxy = 0x7f070090;
        public static final int eris = 0x7f070091;
        public static final int galaxy = 0x7f070092;
        public static final int haumea = 0x7f070093;
        public static final int ic_launcher_background = 0x7f070098;
        public static final int ic_launcher_foreground = 0x7f070099;
        public static final int irregular_galaxy = 0x7f0700a2;
        public static final int jupiter = 0x7f0700a3;
        public static final int makemake = 0x7f0700af;
        public static final int map = 0x7f0700b0;
        public static final int mars = 0x7f0700b1;
        public static final int mercury = 0x7f0700bc;
        public static final int milky_way_galaxy = 0x7f0700bd;
        public static final int neptune = 0x7f0700e4;
        public static final int planet = 0x7f0700f1;
        public static final int pluto = 0x7f0700f2;
        public static final int saturn = 0x7f0700f3;
        public static final int spiral_galaxy = 0x7f0700f4;
        public static final int star = 0x7f0700f5;
        public static final int star_type = 0x7f0700f6;
        public static final int universe = 0x7f0700fa;
        public static final int uranus = 0x7f0700fb;
        public static final int venus = 0x7f0700fc;
        private drawable() {}
    }
    public static final class id {
        public static final int action_about = 0x7f080033;
        public static final int action_search = 0x7f080044;
        public static final int adView = 0x7f080048;
        public static final int authorView = 0x7f080056;
        public static final int catgView = 0x7f08006b;
        public static final int descView = 0x7f080095;
        public static final int emailView = 0x7f0800b2;
        public static final int gridView = 0x7f0800d1;
        public static final int imageView = 0x7f0800e1;
        public static final int titleView = 0x7f0801d1;
        public static final int websiteView = 0x7f0801ed;
        private id() {}
    }
    public static final class layout {
        public static final int activity_about = 0x7f0b001c;
        public static final int activity_detail = 0x7f0b001d;
        public static final int activity_main = 0x7f0b001e;
        public static final int grid_item = 0x7f0b0030;
        private layout() {}
    }
    public static final class menu {
        public static final int menu_main = 0x7f0d0000;
        public static final int menu_search = 0x7f0d0001;
        private menu() {}
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;
        public static final int launcher_icon = 0x7f0e0002;
        private mipmap() {}
    }
    public static final class string {
        public static final int app_name = 0x7f10001c;
        private string() {}
    }
    public static final class style {
        public static final int Theme_Universe = 0x7f110263;
        private style() {}
    }
    public static final class xml {
        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;
        private xml() {}
    }
}
