package com.bumptech.glide;

public final class R {

	public static final class anim {

		public static int anim_2130771978 = 2130771978;

		public static int anim_2130772026 = 2130772026;

		public static int anim_2130771982 = 2130771982;

		public static int anim_2130771983 = 2130771983;

		public static int anim_2130771986 = 2130771986;

		public static int anim_2130771988 = 2130771988;

		public static int anim_2130771989 = 2130771989;

		public static int anim_2130771971 = 2130771971;

		public static int anim_2130771968 = 2130771968;

		public static int anim_2130771985 = 2130771985;

		public static int anim_2130771987 = 2130771987;

		public static int anim_2130771991 = 2130771991;

		public static int anim_2130771974 = 2130771974;

		public static int anim_2130771981 = 2130771981;

		public static int anim_2130771980 = 2130771980;

		public static int anim_2130771975 = 2130771975;

		public static int anim_2130771977 = 2130771977;

		public static int anim_2130771969 = 2130771969;

		public static int anim_2130771972 = 2130771972;

		public static int anim_2130771984 = 2130771984;

		public static int anim_2130771990 = 2130771990;

		public static int anim_2130771970 = 2130771970;

		public static int anim_2130771979 = 2130771979;

		public static int anim_2130771976 = 2130771976;

		public static int anim_2130771973 = 2130771973;
	}

	public static final class animator {

		public static int animator_2130837510 = 2130837510;

		public static int animator_2130837507 = 2130837507;

		public static int animator_2130837508 = 2130837508;

		public static int animator_2130837511 = 2130837511;

		public static int animator_2130837509 = 2130837509;

		public static int animator_2130837512 = 2130837512;
	}

	public static final class attr {

		public static int attr_2130968793 = 2130968793;

		public static int attr_2130968636 = 2130968636;

		public static int attr_2130969850 = 2130969850;

		public static int attr_2130968786 = 2130968786;

		public static int attr_2130969025 = 2130969025;

		public static int attr_2130969337 = 2130969337;

		public static int attr_2130969267 = 2130969267;

		public static int attr_2130969823 = 2130969823;

		public static int attr_2130969420 = 2130969420;

		public static int attr_2130969471 = 2130969471;

		public static int attr_2130969839 = 2130969839;

		public static int attr_2130969960 = 2130969960;

		public static int attr_2130968806 = 2130968806;

		public static int attr_2130968619 = 2130968619;

		public static int attr_2130968898 = 2130968898;

		public static int attr_2130969900 = 2130969900;

		public static int attr_2130969402 = 2130969402;

		public static int attr_2130968586 = 2130968586;

		public static int attr_2130969838 = 2130969838;

		public static int attr_2130969578 = 2130969578;

		public static int attr_2130969961 = 2130969961;

		public static int attr_2130968621 = 2130968621;

		public static int attr_2130969461 = 2130969461;

		public static int attr_2130968699 = 2130968699;

		public static int attr_2130968766 = 2130968766;

		public static int attr_2130968896 = 2130968896;

		public static int attr_2130968976 = 2130968976;

		public static int attr_2130968886 = 2130968886;

		public static int attr_2130969639 = 2130969639;

		public static int attr_2130969821 = 2130969821;

		public static int attr_2130968807 = 2130968807;

		public static int attr_2130969470 = 2130969470;

		public static int attr_2130969269 = 2130969269;

		public static int attr_2130969844 = 2130969844;

		public static int attr_2130968695 = 2130968695;

		public static int attr_2130968701 = 2130968701;

		public static int attr_2130968694 = 2130968694;

		public static int attr_2130968634 = 2130968634;

		public static int attr_2130968850 = 2130968850;

		public static int attr_2130968901 = 2130968901;

		public static int attr_2130969463 = 2130969463;

		public static int attr_2130968629 = 2130968629;

		public static int attr_2130968801 = 2130968801;

		public static int attr_2130969935 = 2130969935;

		public static int attr_2130969793 = 2130969793;

		public static int attr_2130968765 = 2130968765;

		public static int attr_2130969913 = 2130969913;

		public static int attr_2130968771 = 2130968771;

		public static int attr_2130968977 = 2130968977;

		public static int attr_2130968697 = 2130968697;

		public static int attr_2130969636 = 2130969636;

		public static int attr_2130968924 = 2130968924;

		public static int attr_2130968600 = 2130968600;

		public static int attr_2130969253 = 2130969253;

		public static int attr_2130969603 = 2130969603;

		public static int attr_2130968628 = 2130968628;

		public static int attr_2130969627 = 2130969627;

		public static int attr_2130968590 = 2130968590;

		public static int attr_2130968604 = 2130968604;

		public static int attr_2130969640 = 2130969640;

		public static int attr_2130968887 = 2130968887;

		public static int attr_2130968591 = 2130968591;

		public static int attr_2130968775 = 2130968775;

		public static int attr_2130968973 = 2130968973;

		public static int attr_2130968632 = 2130968632;

		public static int attr_2130968900 = 2130968900;

		public static int attr_2130968635 = 2130968635;

		public static int attr_2130969560 = 2130969560;

		public static int attr_2130969808 = 2130969808;

		public static int attr_2130968888 = 2130968888;

		public static int attr_2130968792 = 2130968792;

		public static int attr_2130969811 = 2130969811;

		public static int attr_2130968774 = 2130968774;

		public static int attr_2130968981 = 2130968981;

		public static int attr_2130968594 = 2130968594;

		public static int attr_2130969005 = 2130969005;

		public static int attr_2130969583 = 2130969583;

		public static int attr_2130968596 = 2130968596;

		public static int attr_2130968689 = 2130968689;

		public static int attr_2130969958 = 2130969958;

		public static int attr_2130968597 = 2130968597;

		public static int attr_2130968899 = 2130968899;

		public static int attr_2130968579 = 2130968579;

		public static int attr_2130969856 = 2130969856;

		public static int attr_2130968891 = 2130968891;

		public static int attr_2130968618 = 2130968618;

		public static int attr_2130969604 = 2130969604;

		public static int attr_2130969268 = 2130969268;

		public static int attr_2130968893 = 2130968893;

		public static int attr_2130969854 = 2130969854;

		public static int attr_2130969905 = 2130969905;

		public static int attr_2130969849 = 2130969849;

		public static int attr_2130969559 = 2130969559;

		public static int attr_2130968975 = 2130968975;

		public static int attr_2130969632 = 2130969632;

		public static int attr_2130969036 = 2130969036;

		public static int attr_2130969433 = 2130969433;

		public static int attr_2130968606 = 2130968606;

		public static int attr_2130968979 = 2130968979;

		public static int attr_2130969177 = 2130969177;

		public static int attr_2130969804 = 2130969804;

		public static int attr_2130968650 = 2130968650;

		public static int attr_2130968757 = 2130968757;

		public static int attr_2130969564 = 2130969564;

		public static int attr_2130968778 = 2130968778;

		public static int attr_2130968671 = 2130968671;

		public static int attr_2130968990 = 2130968990;

		public static int attr_2130969925 = 2130969925;

		public static int attr_2130968804 = 2130968804;

		public static int attr_2130969026 = 2130969026;

		public static int attr_2130968696 = 2130968696;

		public static int attr_2130968998 = 2130968998;

		public static int attr_2130968691 = 2130968691;

		public static int attr_2130968802 = 2130968802;

		public static int attr_2130969404 = 2130969404;

		public static int attr_2130968872 = 2130968872;

		public static int attr_2130969853 = 2130969853;

		public static int attr_2130969933 = 2130969933;

		public static int attr_2130969262 = 2130969262;

		public static int attr_2130968980 = 2130968980;

		public static int attr_2130969852 = 2130969852;

		public static int attr_2130969478 = 2130969478;

		public static int attr_2130969825 = 2130969825;

		public static int attr_2130968576 = 2130968576;

		public static int attr_2130968593 = 2130968593;

		public static int attr_2130968700 = 2130968700;

		public static int attr_2130969472 = 2130969472;

		public static int attr_2130968892 = 2130968892;

		public static int attr_2130968890 = 2130968890;

		public static int attr_2130969843 = 2130969843;

		public static int attr_2130968978 = 2130968978;

		public static int attr_2130968595 = 2130968595;

		public static int attr_2130969270 = 2130969270;

		public static int attr_2130968805 = 2130968805;

		public static int attr_2130968599 = 2130968599;

		public static int attr_2130969266 = 2130969266;

		public static int attr_2130968867 = 2130968867;

		public static int attr_2130969810 = 2130969810;

		public static int attr_2130969264 = 2130969264;

		public static int attr_2130968582 = 2130968582;

		public static int attr_2130969631 = 2130969631;

		public static int attr_2130968589 = 2130968589;

		public static int attr_2130968588 = 2130968588;

		public static int attr_2130968583 = 2130968583;

		public static int attr_2130968585 = 2130968585;

		public static int attr_2130968577 = 2130968577;

		public static int attr_2130968951 = 2130968951;

		public static int attr_2130969401 = 2130969401;

		public static int attr_2130969602 = 2130969602;

		public static int attr_2130969898 = 2130969898;

		public static int attr_2130969039 = 2130969039;

		public static int attr_2130968607 = 2130968607;

		public static int attr_2130968889 = 2130968889;

		public static int attr_2130969411 = 2130969411;

		public static int attr_2130969642 = 2130969642;

		public static int attr_2130969176 = 2130969176;

		public static int attr_2130968602 = 2130968602;

		public static int attr_2130968580 = 2130968580;

		public static int attr_2130968871 = 2130968871;

		public static int attr_2130969615 = 2130969615;

		public static int attr_2130969050 = 2130969050;

		public static int attr_2130968609 = 2130968609;

		public static int attr_2130969024 = 2130969024;

		public static int attr_2130969955 = 2130969955;

		public static int attr_2130968620 = 2130968620;

		public static int attr_2130968608 = 2130968608;

		public static int attr_2130969257 = 2130969257;

		public static int attr_2130968617 = 2130968617;

		public static int attr_2130969427 = 2130969427;

		public static int attr_2130969837 = 2130969837;

		public static int attr_2130969832 = 2130969832;

		public static int attr_2130969606 = 2130969606;

		public static int attr_2130968616 = 2130968616;

		public static int attr_2130969338 = 2130969338;

		public static int attr_2130968873 = 2130968873;

		public static int attr_2130969912 = 2130969912;

		public static int attr_2130968649 = 2130968649;

		public static int attr_2130969959 = 2130969959;

		public static int attr_2130969833 = 2130969833;

		public static int attr_2130968885 = 2130968885;

		public static int attr_2130968984 = 2130968984;

		public static int attr_2130968894 = 2130968894;

		public static int attr_2130968895 = 2130968895;

		public static int attr_2130968601 = 2130968601;

		public static int attr_2130969851 = 2130969851;

		public static int attr_2130968868 = 2130968868;

		public static int attr_2130968785 = 2130968785;

		public static int attr_2130969842 = 2130969842;

		public static int attr_2130968615 = 2130968615;

		public static int attr_2130969259 = 2130969259;

		public static int attr_2130968633 = 2130968633;

		public static int attr_2130969831 = 2130969831;

		public static int attr_2130969565 = 2130969565;

		public static int attr_2130968592 = 2130968592;

		public static int attr_2130968866 = 2130968866;

		public static int attr_2130968611 = 2130968611;

		public static int attr_2130968598 = 2130968598;

		public static int attr_2130969469 = 2130969469;

		public static int attr_2130969422 = 2130969422;

		public static int attr_2130969626 = 2130969626;

		public static int attr_2130969628 = 2130969628;

		public static int attr_2130969957 = 2130969957;

		public static int attr_2130969431 = 2130969431;

		public static int attr_2130968729 = 2130968729;

		public static int attr_2130969475 = 2130969475;

		public static int attr_2130968692 = 2130968692;

		public static int attr_2130969630 = 2130969630;

		public static int attr_2130969855 = 2130969855;

		public static int attr_2130969817 = 2130969817;

		public static int attr_2130969952 = 2130969952;

		public static int attr_2130969897 = 2130969897;

		public static int attr_2130968994 = 2130968994;

		public static int attr_2130968983 = 2130968983;

		public static int attr_2130968776 = 2130968776;

		public static int attr_2130969462 = 2130969462;

		public static int attr_2130969956 = 2130969956;

		public static int attr_2130968698 = 2130968698;

		public static int attr_2130968578 = 2130968578;

		public static int attr_2130969023 = 2130969023;

		public static int attr_2130969271 = 2130969271;

		public static int attr_2130968874 = 2130968874;

		public static int attr_2130968982 = 2130968982;

		public static int attr_2130968859 = 2130968859;

		public static int attr_2130969265 = 2130969265;

		public static int attr_2130969260 = 2130969260;

		public static int attr_2130969432 = 2130969432;

		public static int attr_2130969816 = 2130969816;

		public static int attr_2130968587 = 2130968587;

		public static int attr_2130969807 = 2130969807;

		public static int attr_2130968603 = 2130968603;

		public static int attr_2130968720 = 2130968720;

		public static int attr_2130969030 = 2130969030;

		public static int attr_2130968974 = 2130968974;

		public static int attr_2130969017 = 2130969017;

		public static int attr_2130968584 = 2130968584;

		public static int attr_2130969428 = 2130969428;

		public static int attr_2130969954 = 2130969954;

		public static int attr_2130969641 = 2130969641;

		public static int attr_2130968605 = 2130968605;

		public static int attr_2130968647 = 2130968647;

		public static int attr_2130969479 = 2130969479;

		public static int attr_2130968637 = 2130968637;

		public static int attr_2130968772 = 2130968772;

		public static int attr_2130968648 = 2130968648;

		public static int attr_2130969272 = 2130969272;

		public static int attr_2130969467 = 2130969467;

		public static int attr_2130969258 = 2130969258;

		public static int attr_2130969848 = 2130969848;

		public static int attr_2130969812 = 2130969812;

		public static int attr_2130968654 = 2130968654;

		public static int attr_2130969477 = 2130969477;

		public static int attr_2130969806 = 2130969806;

		public static int attr_2130969561 = 2130969561;

		public static int attr_2130968803 = 2130968803;

		public static int attr_2130969584 = 2130969584;

		public static int attr_2130969263 = 2130969263;

		public static int attr_2130969324 = 2130969324;

		public static int attr_2130969261 = 2130969261;

		public static int attr_2130968764 = 2130968764;

		public static int attr_2130969601 = 2130969601;

		public static int attr_2130969382 = 2130969382;

		public static int attr_2130969591 = 2130969591;

		public static int attr_2130969013 = 2130969013;

		public static int attr_2130968581 = 2130968581;

		public static int attr_2130968612 = 2130968612;

		public static int attr_2130969562 = 2130969562;

		public static int attr_2130968690 = 2130968690;

		public static int attr_2130969896 = 2130969896;

		public static int attr_2130969813 = 2130969813;

		public static int attr_2130968640 = 2130968640;

		public static int attr_2130969424 = 2130969424;

		public static int attr_2130968773 = 2130968773;

		public static int attr_2130969953 = 2130969953;

		public static int attr_2130968693 = 2130968693;

		public static int attr_2130968870 = 2130968870;

		public static int attr_2130969895 = 2130969895;

		public static int attr_2130969580 = 2130969580;

		public static int attr_2130969014 = 2130969014;

		public static int attr_2130969256 = 2130969256;

		public static int attr_2130968777 = 2130968777;

		public static int attr_2130968817 = 2130968817;
	}

	public static final class bool {

		public static int bool_2131034112 = 2131034112;

		public static int bool_2131034113 = 2131034113;
	}

	public static final class color {

		public static int color_2131099822 = 2131099822;

		public static int color_2131100027 = 2131100027;

		public static int color_2131099735 = 2131099735;

		public static int color_2131099665 = 2131099665;

		public static int color_2131099804 = 2131099804;

		public static int color_2131099985 = 2131099985;

		public static int color_2131100006 = 2131100006;

		public static int color_2131099974 = 2131099974;

		public static int color_2131099990 = 2131099990;

		public static int color_2131099973 = 2131099973;

		public static int color_2131099812 = 2131099812;

		public static int color_2131099806 = 2131099806;

		public static int color_2131100005 = 2131100005;

		public static int color_2131100007 = 2131100007;

		public static int color_2131099979 = 2131099979;

		public static int color_2131099679 = 2131099679;

		public static int color_2131099805 = 2131099805;

		public static int color_2131099669 = 2131099669;

		public static int color_2131099683 = 2131099683;

		public static int color_2131099670 = 2131099670;

		public static int color_2131100016 = 2131100016;

		public static int color_2131099808 = 2131099808;

		public static int color_2131099813 = 2131099813;

		public static int color_2131100015 = 2131100015;

		public static int color_2131099673 = 2131099673;

		public static int color_2131099675 = 2131099675;

		public static int color_2131099896 = 2131099896;

		public static int color_2131099676 = 2131099676;

		public static int color_2131099658 = 2131099658;

		public static int color_2131099734 = 2131099734;

		public static int color_2131099715 = 2131099715;

		public static int color_2131099893 = 2131099893;

		public static int color_2131099999 = 2131099999;

		public static int color_2131100019 = 2131100019;

		public static int color_2131099895 = 2131099895;

		public static int color_2131099978 = 2131099978;

		public static int color_2131099898 = 2131099898;

		public static int color_2131099655 = 2131099655;

		public static int color_2131099672 = 2131099672;

		public static int color_2131099989 = 2131099989;

		public static int color_2131099674 = 2131099674;

		public static int color_2131099678 = 2131099678;

		public static int color_2131099661 = 2131099661;

		public static int color_2131099668 = 2131099668;

		public static int color_2131099667 = 2131099667;

		public static int color_2131099662 = 2131099662;

		public static int color_2131099664 = 2131099664;

		public static int color_2131099656 = 2131099656;

		public static int color_2131099716 = 2131099716;

		public static int color_2131099681 = 2131099681;

		public static int color_2131099659 = 2131099659;

		public static int color_2131099728 = 2131099728;

		public static int color_2131099803 = 2131099803;

		public static int color_2131099717 = 2131099717;

		public static int color_2131099733 = 2131099733;

		public static int color_2131099732 = 2131099732;

		public static int color_2131099892 = 2131099892;

		public static int color_2131099680 = 2131099680;

		public static int color_2131100026 = 2131100026;

		public static int color_2131099731 = 2131099731;

		public static int color_2131099809 = 2131099809;

		public static int color_2131099671 = 2131099671;

		public static int color_2131099729 = 2131099729;

		public static int color_2131099677 = 2131099677;

		public static int color_2131099992 = 2131099992;

		public static int color_2131099899 = 2131099899;

		public static int color_2131100017 = 2131100017;

		public static int color_2131099984 = 2131099984;

		public static int color_2131099657 = 2131099657;

		public static int color_2131099666 = 2131099666;

		public static int color_2131099682 = 2131099682;

		public static int color_2131099991 = 2131099991;

		public static int color_2131099663 = 2131099663;

		public static int color_2131099714 = 2131099714;

		public static int color_2131099889 = 2131099889;

		public static int color_2131099823 = 2131099823;

		public static int color_2131100008 = 2131100008;

		public static int color_2131099890 = 2131099890;

		public static int color_2131099894 = 2131099894;

		public static int color_2131100000 = 2131100000;

		public static int color_2131099660 = 2131099660;

		public static int color_2131099730 = 2131099730;

		public static int color_2131099897 = 2131099897;

		public static int color_2131099888 = 2131099888;

		public static int color_2131100014 = 2131100014;

		public static int color_2131099900 = 2131099900;

		public static int color_2131100018 = 2131100018;
	}

	public static final class dimen {

		public static int dimen_2131165381 = 2131165381;

		public static int dimen_2131165233 = 2131165233;

		public static int dimen_2131165327 = 2131165327;

		public static int dimen_2131165401 = 2131165401;

		public static int dimen_2131165224 = 2131165224;

		public static int dimen_2131165929 = 2131165929;

		public static int dimen_2131165194 = 2131165194;

		public static int dimen_2131165226 = 2131165226;

		public static int dimen_2131165252 = 2131165252;

		public static int dimen_2131165260 = 2131165260;

		public static int dimen_2131165928 = 2131165928;

		public static int dimen_2131165883 = 2131165883;

		public static int dimen_2131165402 = 2131165402;

		public static int dimen_2131165248 = 2131165248;

		public static int dimen_2131165254 = 2131165254;

		public static int dimen_2131165247 = 2131165247;

		public static int dimen_2131165231 = 2131165231;

		public static int dimen_2131165872 = 2131165872;

		public static int dimen_2131165228 = 2131165228;

		public static int dimen_2131165382 = 2131165382;

		public static int dimen_2131165259 = 2131165259;

		public static int dimen_2131165261 = 2131165261;

		public static int dimen_2131165250 = 2131165250;

		public static int dimen_2131165208 = 2131165208;

		public static int dimen_2131165227 = 2131165227;

		public static int dimen_2131165198 = 2131165198;

		public static int dimen_2131165212 = 2131165212;

		public static int dimen_2131165884 = 2131165884;

		public static int dimen_2131165199 = 2131165199;

		public static int dimen_2131165322 = 2131165322;

		public static int dimen_2131165229 = 2131165229;

		public static int dimen_2131165232 = 2131165232;

		public static int dimen_2131165885 = 2131165885;

		public static int dimen_2131165328 = 2131165328;

		public static int dimen_2131165264 = 2131165264;

		public static int dimen_2131165202 = 2131165202;

		public static int dimen_2131165204 = 2131165204;

		public static int dimen_2131165242 = 2131165242;

		public static int dimen_2131165205 = 2131165205;

		public static int dimen_2131165187 = 2131165187;

		public static int dimen_2131165923 = 2131165923;

		public static int dimen_2131165223 = 2131165223;

		public static int dimen_2131165925 = 2131165925;

		public static int dimen_2131165214 = 2131165214;

		public static int dimen_2131165239 = 2131165239;

		public static int dimen_2131165257 = 2131165257;

		public static int dimen_2131165325 = 2131165325;

		public static int dimen_2131165241 = 2131165241;

		public static int dimen_2131165399 = 2131165399;

		public static int dimen_2131165249 = 2131165249;

		public static int dimen_2131165244 = 2131165244;

		public static int dimen_2131165397 = 2131165397;

		public static int dimen_2131165879 = 2131165879;

		public static int dimen_2131165184 = 2131165184;

		public static int dimen_2131165201 = 2131165201;

		public static int dimen_2131165253 = 2131165253;

		public static int dimen_2131165924 = 2131165924;

		public static int dimen_2131165922 = 2131165922;

		public static int dimen_2131165203 = 2131165203;

		public static int dimen_2131165400 = 2131165400;

		public static int dimen_2131165207 = 2131165207;

		public static int dimen_2131165875 = 2131165875;

		public static int dimen_2131165190 = 2131165190;

		public static int dimen_2131165197 = 2131165197;

		public static int dimen_2131165196 = 2131165196;

		public static int dimen_2131165191 = 2131165191;

		public static int dimen_2131165193 = 2131165193;

		public static int dimen_2131165185 = 2131165185;

		public static int dimen_2131165215 = 2131165215;

		public static int dimen_2131165886 = 2131165886;

		public static int dimen_2131165210 = 2131165210;

		public static int dimen_2131165188 = 2131165188;

		public static int dimen_2131165878 = 2131165878;

		public static int dimen_2131165217 = 2131165217;

		public static int dimen_2131165225 = 2131165225;

		public static int dimen_2131165216 = 2131165216;

		public static int dimen_2131165222 = 2131165222;

		public static int dimen_2131165221 = 2131165221;

		public static int dimen_2131165880 = 2131165880;

		public static int dimen_2131165238 = 2131165238;

		public static int dimen_2131165882 = 2131165882;

		public static int dimen_2131165926 = 2131165926;

		public static int dimen_2131165927 = 2131165927;

		public static int dimen_2131165209 = 2131165209;

		public static int dimen_2131165876 = 2131165876;

		public static int dimen_2131165326 = 2131165326;

		public static int dimen_2131165220 = 2131165220;

		public static int dimen_2131165230 = 2131165230;

		public static int dimen_2131165200 = 2131165200;

		public static int dimen_2131165874 = 2131165874;

		public static int dimen_2131165218 = 2131165218;

		public static int dimen_2131165206 = 2131165206;

		public static int dimen_2131165256 = 2131165256;

		public static int dimen_2131165245 = 2131165245;

		public static int dimen_2131165323 = 2131165323;

		public static int dimen_2131165251 = 2131165251;

		public static int dimen_2131165186 = 2131165186;

		public static int dimen_2131165881 = 2131165881;

		public static int dimen_2131165873 = 2131165873;

		public static int dimen_2131165195 = 2131165195;

		public static int dimen_2131165211 = 2131165211;

		public static int dimen_2131165255 = 2131165255;

		public static int dimen_2131165192 = 2131165192;

		public static int dimen_2131165213 = 2131165213;

		public static int dimen_2131165236 = 2131165236;

		public static int dimen_2131165234 = 2131165234;

		public static int dimen_2131165262 = 2131165262;

		public static int dimen_2131165237 = 2131165237;

		public static int dimen_2131165240 = 2131165240;

		public static int dimen_2131165398 = 2131165398;

		public static int dimen_2131165258 = 2131165258;

		public static int dimen_2131165189 = 2131165189;

		public static int dimen_2131165219 = 2131165219;

		public static int dimen_2131165243 = 2131165243;

		public static int dimen_2131165235 = 2131165235;

		public static int dimen_2131165263 = 2131165263;

		public static int dimen_2131165246 = 2131165246;

		public static int dimen_2131165877 = 2131165877;

		public static int dimen_2131165324 = 2131165324;

		public static int dimen_2131165403 = 2131165403;
	}

	public static final class drawable {

		public static int drawable_2131231438 = 2131231438;

		public static int drawable_2131230777 = 2131230777;

		public static int drawable_2131231075 = 2131231075;

		public static int drawable_2131231444 = 2131231444;

		public static int drawable_2131230768 = 2131230768;

		public static int drawable_2131230738 = 2131230738;

		public static int drawable_2131230770 = 2131230770;

		public static int drawable_2131230796 = 2131230796;

		public static int drawable_2131230804 = 2131230804;

		public static int drawable_2131231445 = 2131231445;

		public static int drawable_2131230792 = 2131230792;

		public static int drawable_2131230798 = 2131230798;

		public static int drawable_2131230791 = 2131230791;

		public static int drawable_2131230775 = 2131230775;

		public static int drawable_2131231447 = 2131231447;

		public static int drawable_2131230772 = 2131230772;

		public static int drawable_2131231439 = 2131231439;

		public static int drawable_2131230803 = 2131230803;

		public static int drawable_2131230805 = 2131230805;

		public static int drawable_2131230794 = 2131230794;

		public static int drawable_2131230752 = 2131230752;

		public static int drawable_2131230771 = 2131230771;

		public static int drawable_2131230742 = 2131230742;

		public static int drawable_2131230756 = 2131230756;

		public static int drawable_2131230743 = 2131230743;

		public static int drawable_2131231070 = 2131231070;

		public static int drawable_2131230773 = 2131230773;

		public static int drawable_2131230776 = 2131230776;

		public static int drawable_2131231437 = 2131231437;

		public static int drawable_2131231069 = 2131231069;

		public static int drawable_2131230746 = 2131230746;

		public static int drawable_2131230748 = 2131230748;

		public static int drawable_2131230786 = 2131230786;

		public static int drawable_2131230749 = 2131230749;

		public static int drawable_2131230731 = 2131230731;

		public static int drawable_2131230767 = 2131230767;

		public static int drawable_2131230758 = 2131230758;

		public static int drawable_2131230783 = 2131230783;

		public static int drawable_2131230801 = 2131230801;

		public static int drawable_2131231073 = 2131231073;

		public static int drawable_2131230785 = 2131230785;

		public static int drawable_2131231442 = 2131231442;

		public static int drawable_2131230793 = 2131230793;

		public static int drawable_2131230788 = 2131230788;

		public static int drawable_2131231440 = 2131231440;

		public static int drawable_2131230728 = 2131230728;

		public static int drawable_2131230745 = 2131230745;

		public static int drawable_2131230797 = 2131230797;

		public static int drawable_2131230747 = 2131230747;

		public static int drawable_2131231443 = 2131231443;

		public static int drawable_2131230751 = 2131230751;

		public static int drawable_2131231541 = 2131231541;

		public static int drawable_2131230734 = 2131230734;

		public static int drawable_2131230741 = 2131230741;

		public static int drawable_2131230740 = 2131230740;

		public static int drawable_2131230735 = 2131230735;

		public static int drawable_2131230737 = 2131230737;

		public static int drawable_2131230729 = 2131230729;

		public static int drawable_2131230759 = 2131230759;

		public static int drawable_2131230754 = 2131230754;

		public static int drawable_2131230732 = 2131230732;

		public static int drawable_2131230761 = 2131230761;

		public static int drawable_2131230769 = 2131230769;

		public static int drawable_2131230760 = 2131230760;

		public static int drawable_2131230766 = 2131230766;

		public static int drawable_2131230765 = 2131230765;

		public static int drawable_2131230782 = 2131230782;

		public static int drawable_2131230753 = 2131230753;

		public static int drawable_2131231074 = 2131231074;

		public static int drawable_2131230764 = 2131230764;

		public static int drawable_2131230774 = 2131230774;

		public static int drawable_2131230744 = 2131230744;

		public static int drawable_2131231540 = 2131231540;

		public static int drawable_2131230762 = 2131230762;

		public static int drawable_2131230750 = 2131230750;

		public static int drawable_2131230800 = 2131230800;

		public static int drawable_2131230789 = 2131230789;

		public static int drawable_2131231071 = 2131231071;

		public static int drawable_2131230795 = 2131230795;

		public static int drawable_2131230730 = 2131230730;

		public static int drawable_2131231452 = 2131231452;

		public static int drawable_2131230739 = 2131230739;

		public static int drawable_2131230755 = 2131230755;

		public static int drawable_2131230799 = 2131230799;

		public static int drawable_2131230736 = 2131230736;

		public static int drawable_2131230757 = 2131230757;

		public static int drawable_2131230780 = 2131230780;

		public static int drawable_2131230778 = 2131230778;

		public static int drawable_2131230806 = 2131230806;

		public static int drawable_2131230781 = 2131230781;

		public static int drawable_2131230784 = 2131230784;

		public static int drawable_2131231441 = 2131231441;

		public static int drawable_2131230802 = 2131230802;

		public static int drawable_2131230733 = 2131230733;

		public static int drawable_2131230763 = 2131230763;

		public static int drawable_2131230787 = 2131230787;

		public static int drawable_2131230779 = 2131230779;

		public static int drawable_2131231068 = 2131231068;

		public static int drawable_2131230790 = 2131230790;

		public static int drawable_2131231072 = 2131231072;

		public static int drawable_2131231446 = 2131231446;
	}

	public static final class id {
		public static int glide_custom_view_target_tag = com.seltebex.nnyvijoumb.R.id.glide_custom_view_target_tag;

		public static int id_2131297741 = 2131297741;

		public static int id_2131296363 = 2131296363;

		public static int id_2131297737 = 2131297737;

		public static int id_2131298114 = 2131298114;

		public static int id_2131297818 = 2131297818;

		public static int id_2131296354 = 2131296354;

		public static int id_2131297950 = 2131297950;

		public static int id_2131296321 = 2131296321;

		public static int id_2131296356 = 2131296356;

		public static int id_2131296894 = 2131296894;

		public static int id_2131296970 = 2131296970;

		public static int id_2131297949 = 2131297949;

		public static int id_2131297998 = 2131297998;

		public static int id_2131297895 = 2131297895;

		public static int id_2131297819 = 2131297819;

		public static int id_2131296802 = 2131296802;

		public static int id_2131296920 = 2131296920;

		public static int id_2131296784 = 2131296784;

		public static int id_2131296361 = 2131296361;

		public static int id_2131297862 = 2131297862;

		public static int id_2131297972 = 2131297972;

		public static int id_2131296358 = 2131296358;

		public static int id_2131297743 = 2131297743;

		public static int id_2131296969 = 2131296969;

		public static int id_2131296974 = 2131296974;

		public static int id_2131297999 = 2131297999;

		public static int id_2131296823 = 2131296823;

		public static int id_2131297993 = 2131297993;

		public static int id_2131296335 = 2131296335;

		public static int id_2131296357 = 2131296357;

		public static int id_2131296325 = 2131296325;

		public static int id_2131296339 = 2131296339;

		public static int id_2131297896 = 2131297896;

		public static int id_2131296326 = 2131296326;

		public static int id_2131297616 = 2131297616;

		public static int id_2131297995 = 2131297995;

		public static int id_2131296359 = 2131296359;

		public static int id_2131297971 = 2131297971;

		public static int id_2131296362 = 2131296362;

		public static int id_2131297897 = 2131297897;

		public static int id_2131297738 = 2131297738;

		public static int id_2131297615 = 2131297615;

		public static int id_2131298003 = 2131298003;

		public static int id_2131296329 = 2131296329;

		public static int id_2131298023 = 2131298023;

		public static int id_2131296331 = 2131296331;

		public static int id_2131296737 = 2131296737;

		public static int id_2131296332 = 2131296332;

		public static int id_2131297951 = 2131297951;

		public static int id_2131296314 = 2131296314;

		public static int id_2131297901 = 2131297901;

		public static int id_2131296353 = 2131296353;

		public static int id_2131297935 = 2131297935;

		public static int id_2131297997 = 2131297997;

		public static int id_2131298145 = 2131298145;

		public static int id_2131296341 = 2131296341;

		public static int id_2131298001 = 2131298001;

		public static int id_2131298164 = 2131298164;

		public static int id_2131296701 = 2131296701;

		public static int id_2131296947 = 2131296947;

		public static int id_2131297667 = 2131297667;

		public static int id_2131296735 = 2131296735;

		public static int id_2131298019 = 2131298019;

		public static int id_2131297751 = 2131297751;

		public static int id_2131298115 = 2131298115;

		public static int id_2131296803 = 2131296803;

		public static int id_2131298022 = 2131298022;

		public static int id_2131296764 = 2131296764;

		public static int id_2131297744 = 2131297744;

		public static int id_2131297891 = 2131297891;

		public static int id_2131298002 = 2131298002;

		public static int id_2131296311 = 2131296311;

		public static int id_2131296328 = 2131296328;

		public static int id_2131296895 = 2131296895;

		public static int id_2131297909 = 2131297909;

		public static int id_2131297900 = 2131297900;

		public static int id_2131298000 = 2131298000;

		public static int id_2131296330 = 2131296330;

		public static int id_2131297775 = 2131297775;

		public static int id_2131296334 = 2131296334;

		public static int id_2131297886 = 2131297886;

		public static int id_2131296317 = 2131296317;

		public static int id_2131296324 = 2131296324;

		public static int id_2131296323 = 2131296323;

		public static int id_2131296318 = 2131296318;

		public static int id_2131296320 = 2131296320;

		public static int id_2131296312 = 2131296312;

		public static int id_2131297994 = 2131297994;

		public static int id_2131298146 = 2131298146;

		public static int id_2131296342 = 2131296342;

		public static int id_2131297898 = 2131297898;

		public static int id_2131298151 = 2131298151;

		public static int id_2131296337 = 2131296337;

		public static int id_2131296315 = 2131296315;

		public static int id_2131297890 = 2131297890;

		public static int id_2131298147 = 2131298147;

		public static int id_2131296347 = 2131296347;

		public static int id_2131298060 = 2131298060;

		public static int id_2131296355 = 2131296355;

		public static int id_2131296343 = 2131296343;

		public static int id_2131296352 = 2131296352;

		public static int id_2131296351 = 2131296351;

		public static int id_2131297892 = 2131297892;

		public static int id_2131296671 = 2131296671;

		public static int id_2131297894 = 2131297894;

		public static int id_2131298006 = 2131298006;

		public static int id_2131297938 = 2131297938;

		public static int id_2131297944 = 2131297944;

		public static int id_2131296336 = 2131296336;

		public static int id_2131297887 = 2131297887;

		public static int id_2131297717 = 2131297717;

		public static int id_2131296350 = 2131296350;

		public static int id_2131296360 = 2131296360;

		public static int id_2131296327 = 2131296327;

		public static int id_2131297883 = 2131297883;

		public static int id_2131296348 = 2131296348;

		public static int id_2131296333 = 2131296333;

		public static int id_2131296937 = 2131296937;

		public static int id_2131296765 = 2131296765;

		public static int id_2131298020 = 2131298020;

		public static int id_2131298005 = 2131298005;

		public static int id_2131297618 = 2131297618;

		public static int id_2131296854 = 2131296854;

		public static int id_2131296313 = 2131296313;

		public static int id_2131298053 = 2131298053;

		public static int id_2131297893 = 2131297893;

		public static int id_2131298004 = 2131298004;

		public static int id_2131297863 = 2131297863;

		public static int id_2131296322 = 2131296322;

		public static int id_2131296338 = 2131296338;

		public static int id_2131296921 = 2131296921;

		public static int id_2131298117 = 2131298117;

		public static int id_2131297996 = 2131297996;

		public static int id_2131298051 = 2131298051;

		public static int id_2131296319 = 2131296319;

		public static int id_2131296340 = 2131296340;

		public static int id_2131296369 = 2131296369;

		public static int id_2131296364 = 2131296364;

		public static int id_2131296979 = 2131296979;

		public static int id_2131296374 = 2131296374;

		public static int id_2131296715 = 2131296715;

		public static int id_2131297749 = 2131297749;

		public static int id_2131296961 = 2131296961;

		public static int id_2131298044 = 2131298044;

		public static int id_2131296316 = 2131296316;

		public static int id_2131296349 = 2131296349;

		public static int id_2131296745 = 2131296745;

		public static int id_2131296365 = 2131296365;

		public static int id_2131296985 = 2131296985;

		public static int id_2131296783 = 2131296783;

		public static int id_2131297888 = 2131297888;

		public static int id_2131298050 = 2131298050;

		public static int id_2131297620 = 2131297620;

		public static int id_2131297829 = 2131297829;
	}

	public static final class integer {

		public static int integer_2131361797 = 2131361797;

		public static int integer_2131361792 = 2131361792;

		public static int integer_2131361793 = 2131361793;

		public static int integer_2131361820 = 2131361820;

		public static int integer_2131361796 = 2131361796;
	}

	public static final class interpolator {

		public static int interpolator_2131427331 = 2131427331;

		public static int interpolator_2131427328 = 2131427328;

		public static int interpolator_2131427334 = 2131427334;

		public static int interpolator_2131427329 = 2131427329;

		public static int interpolator_2131427332 = 2131427332;

		public static int interpolator_2131427330 = 2131427330;

		public static int interpolator_2131427333 = 2131427333;
	}

	public static final class layout {

		public static int layout_2131492891 = 2131492891;

		public static int layout_2131492905 = 2131492905;

		public static int layout_2131492895 = 2131492895;

		public static int layout_2131493043 = 2131493043;

		public static int layout_2131492896 = 2131492896;

		public static int layout_2131492899 = 2131492899;

		public static int layout_2131492901 = 2131492901;

		public static int layout_2131492902 = 2131492902;

		public static int layout_2131492884 = 2131492884;

		public static int layout_2131493294 = 2131493294;

		public static int layout_2131492881 = 2131492881;

		public static int layout_2131492898 = 2131492898;

		public static int layout_2131492900 = 2131492900;

		public static int layout_2131492904 = 2131492904;

		public static int layout_2131492887 = 2131492887;

		public static int layout_2131492894 = 2131492894;

		public static int layout_2131492893 = 2131492893;

		public static int layout_2131492888 = 2131492888;

		public static int layout_2131492890 = 2131492890;

		public static int layout_2131492882 = 2131492882;

		public static int layout_2131493301 = 2131493301;

		public static int layout_2131492907 = 2131492907;

		public static int layout_2131492885 = 2131492885;

		public static int layout_2131493306 = 2131493306;

		public static int layout_2131493302 = 2131493302;

		public static int layout_2131493334 = 2131493334;

		public static int layout_2131493328 = 2131493328;

		public static int layout_2131492906 = 2131492906;

		public static int layout_2131493327 = 2131493327;

		public static int layout_2131492897 = 2131492897;

		public static int layout_2131493307 = 2131493307;

		public static int layout_2131492903 = 2131492903;

		public static int layout_2131492883 = 2131492883;

		public static int layout_2131492892 = 2131492892;

		public static int layout_2131492908 = 2131492908;

		public static int layout_2131492889 = 2131492889;

		public static int layout_2131493293 = 2131493293;

		public static int layout_2131492886 = 2131492886;

		public static int layout_2131493326 = 2131493326;
	}

	public static final class string {

		public static int string_2131820554 = 2131820554;

		public static int string_2131820568 = 2131820568;

		public static int string_2131820558 = 2131820558;

		public static int string_2131821039 = 2131821039;

		public static int string_2131820559 = 2131820559;

		public static int string_2131820562 = 2131820562;

		public static int string_2131820564 = 2131820564;

		public static int string_2131820565 = 2131820565;

		public static int string_2131820547 = 2131820547;

		public static int string_2131820544 = 2131820544;

		public static int string_2131820561 = 2131820561;

		public static int string_2131820563 = 2131820563;

		public static int string_2131820567 = 2131820567;

		public static int string_2131820550 = 2131820550;

		public static int string_2131820557 = 2131820557;

		public static int string_2131820556 = 2131820556;

		public static int string_2131820551 = 2131820551;

		public static int string_2131820553 = 2131820553;

		public static int string_2131820545 = 2131820545;

		public static int string_2131820570 = 2131820570;

		public static int string_2131820548 = 2131820548;

		public static int string_2131820569 = 2131820569;

		public static int string_2131820560 = 2131820560;

		public static int string_2131820566 = 2131820566;

		public static int string_2131820546 = 2131820546;

		public static int string_2131820555 = 2131820555;

		public static int string_2131821026 = 2131821026;

		public static int string_2131820552 = 2131820552;

		public static int string_2131820549 = 2131820549;
	}

	public static final class style {

		public static int style_2131886223 = 2131886223;

		public static int style_2131886138 = 2131886138;

		public static int style_2131886693 = 2131886693;

		public static int style_2131886671 = 2131886671;

		public static int style_2131886502 = 2131886502;

		public static int style_2131886672 = 2131886672;

		public static int style_2131886221 = 2131886221;

		public static int style_2131886668 = 2131886668;

		public static int style_2131886281 = 2131886281;

		public static int style_2131886363 = 2131886363;

		public static int style_2131886355 = 2131886355;

		public static int style_2131886469 = 2131886469;

		public static int style_2131886375 = 2131886375;

		public static int style_2131886648 = 2131886648;

		public static int style_2131886702 = 2131886702;

		public static int style_2131886419 = 2131886419;

		public static int style_2131886583 = 2131886583;

		public static int style_2131886635 = 2131886635;

		public static int style_2131886690 = 2131886690;

		public static int style_2131886638 = 2131886638;

		public static int style_2131886703 = 2131886703;

		public static int style_2131886229 = 2131886229;

		public static int style_2131886129 = 2131886129;

		public static int style_2131886252 = 2131886252;

		public static int style_2131886512 = 2131886512;

		public static int style_2131886367 = 2131886367;

		public static int style_2131886097 = 2131886097;

		public static int style_2131886582 = 2131886582;

		public static int style_2131886431 = 2131886431;

		public static int style_2131886636 = 2131886636;

		public static int style_2131886131 = 2131886131;

		public static int style_2131886413 = 2131886413;

		public static int style_2131886643 = 2131886643;

		public static int style_2131886653 = 2131886653;

		public static int style_2131886154 = 2131886154;

		public static int style_2131886162 = 2131886162;

		public static int style_2131886251 = 2131886251;

		public static int style_2131886695 = 2131886695;

		public static int style_2131886263 = 2131886263;

		public static int style_2131886243 = 2131886243;

		public static int style_2131886449 = 2131886449;

		public static int style_2131886467 = 2131886467;

		public static int style_2131886234 = 2131886234;

		public static int style_2131886418 = 2131886418;

		public static int style_2131886357 = 2131886357;

		public static int style_2131886586 = 2131886586;

		public static int style_2131886190 = 2131886190;

		public static int style_2131886159 = 2131886159;

		public static int style_2131886189 = 2131886189;

		public static int style_2131886675 = 2131886675;

		public static int style_2131886136 = 2131886136;

		public static int style_2131886231 = 2131886231;

		public static int style_2131886257 = 2131886257;

		public static int style_2131886647 = 2131886647;

		public static int style_2131886415 = 2131886415;

		public static int style_2131886688 = 2131886688;

		public static int style_2131886133 = 2131886133;

		public static int style_2131886224 = 2131886224;

		public static int style_2131886521 = 2131886521;

		public static int style_2131886453 = 2131886453;

		public static int style_2131886161 = 2131886161;

		public static int style_2131886516 = 2131886516;

		public static int style_2131886166 = 2131886166;

		public static int style_2131886264 = 2131886264;

		public static int style_2131886192 = 2131886192;

		public static int style_2131886448 = 2131886448;

		public static int style_2131886258 = 2131886258;

		public static int style_2131886113 = 2131886113;

		public static int style_2131886289 = 2131886289;

		public static int style_2131886438 = 2131886438;

		public static int style_2131886132 = 2131886132;

		public static int style_2131886443 = 2131886443;

		public static int style_2131886103 = 2131886103;

		public static int style_2131886117 = 2131886117;

		public static int style_2131886450 = 2131886450;

		public static int style_2131886670 = 2131886670;

		public static int style_2131886244 = 2131886244;

		public static int style_2131886104 = 2131886104;

		public static int style_2131886219 = 2131886219;

		public static int style_2131886260 = 2131886260;

		public static int style_2131886704 = 2131886704;

		public static int style_2131886134 = 2131886134;

		public static int style_2131886254 = 2131886254;

		public static int style_2131886137 = 2131886137;

		public static int style_2131886426 = 2131886426;

		public static int style_2131886457 = 2131886457;

		public static int style_2131886245 = 2131886245;

		public static int style_2131886222 = 2131886222;

		public static int style_2131886459 = 2131886459;

		public static int style_2131886165 = 2131886165;

		public static int style_2131886646 = 2131886646;

		public static int style_2131886268 = 2131886268;

		public static int style_2131886107 = 2131886107;

		public static int style_2131886275 = 2131886275;

		public static int style_2131886433 = 2131886433;

		public static int style_2131886109 = 2131886109;

		public static int style_2131886679 = 2131886679;

		public static int style_2131886699 = 2131886699;

		public static int style_2131886151 = 2131886151;

		public static int style_2131886633 = 2131886633;

		public static int style_2131886110 = 2131886110;

		public static int style_2131886253 = 2131886253;

		public static int style_2131886086 = 2131886086;

		public static int style_2131886507 = 2131886507;

		public static int style_2131886248 = 2131886248;

		public static int style_2131886128 = 2131886128;

		public static int style_2131886439 = 2131886439;

		public static int style_2131886356 = 2131886356;

		public static int style_2131886255 = 2131886255;

		public static int style_2131886506 = 2131886506;

		public static int style_2131886666 = 2131886666;

		public static int style_2131886644 = 2131886644;

		public static int style_2131886667 = 2131886667;

		public static int style_2131886683 = 2131886683;

		public static int style_2131886513 = 2131886513;

		public static int style_2131886588 = 2131886588;

		public static int style_2131886425 = 2131886425;

		public static int style_2131886262 = 2131886262;

		public static int style_2131886694 = 2131886694;

		public static int style_2131886447 = 2131886447;

		public static int style_2131886284 = 2131886284;

		public static int style_2131886377 = 2131886377;

		public static int style_2131886119 = 2131886119;

		public static int style_2131886266 = 2131886266;

		public static int style_2131886288 = 2131886288;

		public static int style_2131886454 = 2131886454;

		public static int style_2131886144 = 2131886144;

		public static int style_2131886158 = 2131886158;

		public static int style_2131886429 = 2131886429;

		public static int style_2131886661 = 2131886661;

		public static int style_2131886213 = 2131886213;

		public static int style_2131886150 = 2131886150;

		public static int style_2131886272 = 2131886272;

		public static int style_2131886517 = 2131886517;

		public static int style_2131886227 = 2131886227;

		public static int style_2131886282 = 2131886282;

		public static int style_2131886191 = 2131886191;

		public static int style_2131886274 = 2131886274;

		public static int style_2131886186 = 2131886186;

		public static int style_2131886225 = 2131886225;

		public static int style_2131886368 = 2131886368;

		public static int style_2131886682 = 2131886682;

		public static int style_2131886239 = 2131886239;

		public static int style_2131886505 = 2131886505;

		public static int style_2131886518 = 2131886518;

		public static int style_2131886346 = 2131886346;

		public static int style_2131886691 = 2131886691;

		public static int style_2131886267 = 2131886267;

		public static int style_2131886504 = 2131886504;

		public static int style_2131886423 = 2131886423;

		public static int style_2131886499 = 2131886499;

		public static int style_2131886081 = 2131886081;

		public static int style_2131886106 = 2131886106;

		public static int style_2131886155 = 2131886155;

		public static int style_2131886642 = 2131886642;

		public static int style_2131886420 = 2131886420;

		public static int style_2131886249 = 2131886249;

		public static int style_2131886247 = 2131886247;

		public static int style_2131886585 = 2131886585;

		public static int style_2131886265 = 2131886265;

		public static int style_2131886108 = 2131886108;

		public static int style_2131886358 = 2131886358;

		public static int style_2131886228 = 2131886228;

		public static int style_2131886112 = 2131886112;

		public static int style_2131886354 = 2131886354;

		public static int style_2131886664 = 2131886664;

		public static int style_2131886656 = 2131886656;

		public static int style_2131886235 = 2131886235;

		public static int style_2131886458 = 2131886458;

		public static int style_2131886678 = 2131886678;

		public static int style_2131886352 = 2131886352;

		public static int style_2131886673 = 2131886673;

		public static int style_2131886091 = 2131886091;

		public static int style_2131886446 = 2131886446;

		public static int style_2131886102 = 2131886102;

		public static int style_2131886101 = 2131886101;

		public static int style_2131886658 = 2131886658;

		public static int style_2131886092 = 2131886092;

		public static int style_2131886705 = 2131886705;

		public static int style_2131886094 = 2131886094;

		public static int style_2131886082 = 2131886082;

		public static int style_2131886259 = 2131886259;

		public static int style_2131886366 = 2131886366;

		public static int style_2131886663 = 2131886663;

		public static int style_2131886437 = 2131886437;

		public static int style_2131886680 = 2131886680;

		public static int style_2131886514 = 2131886514;

		public static int style_2131886285 = 2131886285;

		public static int style_2131886120 = 2131886120;

		public static int style_2131886246 = 2131886246;

		public static int style_2131886369 = 2131886369;

		public static int style_2131886452 = 2131886452;

		public static int style_2131886287 = 2131886287;

		public static int style_2131886115 = 2131886115;

		public static int style_2131886087 = 2131886087;

		public static int style_2131886655 = 2131886655;

		public static int style_2131886238 = 2131886238;

		public static int style_2131886441 = 2131886441;

		public static int style_2131886698 = 2131886698;

		public static int style_2131886286 = 2131886286;

		public static int style_2131886641 = 2131886641;

		public static int style_2131886669 = 2131886669;

		public static int style_2131886122 = 2131886122;

		public static int style_2131886280 = 2131886280;

		public static int style_2131886523 = 2131886523;

		public static int style_2131886130 = 2131886130;

		public static int style_2131886121 = 2131886121;

		public static int style_2131886696 = 2131886696;

		public static int style_2131886291 = 2131886291;

		public static int style_2131886660 = 2131886660;

		public static int style_2131886127 = 2131886127;

		public static int style_2131886637 = 2131886637;

		public static int style_2131886372 = 2131886372;

		public static int style_2131886652 = 2131886652;

		public static int style_2131886581 = 2131886581;

		public static int style_2131886501 = 2131886501;

		public static int style_2131886440 = 2131886440;

		public static int style_2131886126 = 2131886126;

		public static int style_2131886364 = 2131886364;

		public static int style_2131886240 = 2131886240;

		public static int style_2131886515 = 2131886515;

		public static int style_2131886143 = 2131886143;

		public static int style_2131886634 = 2131886634;

		public static int style_2131886580 = 2131886580;

		public static int style_2131886242 = 2131886242;

		public static int style_2131886271 = 2131886271;

		public static int style_2131886645 = 2131886645;

		public static int style_2131886256 = 2131886256;

		public static int style_2131886250 = 2131886250;

		public static int style_2131886114 = 2131886114;

		public static int style_2131886503 = 2131886503;

		public static int style_2131886236 = 2131886236;

		public static int style_2131886685 = 2131886685;

		public static int style_2131886214 = 2131886214;

		public static int style_2131886584 = 2131886584;

		public static int style_2131886125 = 2131886125;

		public static int style_2131886293 = 2131886293;

		public static int style_2131886135 = 2131886135;

		public static int style_2131886500 = 2131886500;

		public static int style_2131886430 = 2131886430;

		public static int style_2131886105 = 2131886105;

		public static int style_2131886233 = 2131886233;

		public static int style_2131886687 = 2131886687;

		public static int style_2131886123 = 2131886123;

		public static int style_2131886111 = 2131886111;

		public static int style_2131886417 = 2131886417;

		public static int style_2131886370 = 2131886370;

		public static int style_2131886442 = 2131886442;

		public static int style_2131886444 = 2131886444;

		public static int style_2131886654 = 2131886654;

		public static int style_2131886632 = 2131886632;

		public static int style_2131886374 = 2131886374;

		public static int style_2131886157 = 2131886157;

		public static int style_2131886421 = 2131886421;

		public static int style_2131886187 = 2131886187;

		public static int style_2131886445 = 2131886445;

		public static int style_2131886509 = 2131886509;

		public static int style_2131886651 = 2131886651;

		public static int style_2131886464 = 2131886464;

		public static int style_2131886701 = 2131886701;

		public static int style_2131886519 = 2131886519;

		public static int style_2131886640 = 2131886640;

		public static int style_2131886511 = 2131886511;

		public static int style_2131886639 = 2131886639;

		public static int style_2131886273 = 2131886273;

		public static int style_2131886270 = 2131886270;

		public static int style_2131886211 = 2131886211;

		public static int style_2131886414 = 2131886414;

		public static int style_2131886631 = 2131886631;

		public static int style_2131886153 = 2131886153;

		public static int style_2131886665 = 2131886665;

		public static int style_2131886689 = 2131886689;

		public static int style_2131886662 = 2131886662;

		public static int style_2131886692 = 2131886692;

		public static int style_2131886684 = 2131886684;

		public static int style_2131886085 = 2131886085;

		public static int style_2131886279 = 2131886279;

		public static int style_2131886359 = 2131886359;

		public static int style_2131886241 = 2131886241;

		public static int style_2131886269 = 2131886269;

		public static int style_2131886232 = 2131886232;

		public static int style_2131886353 = 2131886353;

		public static int style_2131886294 = 2131886294;

		public static int style_2131886376 = 2131886376;

		public static int style_2131886462 = 2131886462;

		public static int style_2131886096 = 2131886096;

		public static int style_2131886456 = 2131886456;

		public static int style_2131886116 = 2131886116;

		public static int style_2131886156 = 2131886156;

		public static int style_2131886283 = 2131886283;

		public static int style_2131886261 = 2131886261;

		public static int style_2131886278 = 2131886278;

		public static int style_2131886093 = 2131886093;

		public static int style_2131886373 = 2131886373;

		public static int style_2131886522 = 2131886522;

		public static int style_2131886451 = 2131886451;

		public static int style_2131886118 = 2131886118;

		public static int style_2131886141 = 2131886141;

		public static int style_2131886659 = 2131886659;

		public static int style_2131886424 = 2131886424;

		public static int style_2131886139 = 2131886139;

		public static int style_2131886163 = 2131886163;

		public static int style_2131886142 = 2131886142;

		public static int style_2131886361 = 2131886361;

		public static int style_2131886416 = 2131886416;

		public static int style_2131886292 = 2131886292;

		public static int style_2131886686 = 2131886686;

		public static int style_2131886587 = 2131886587;

		public static int style_2131886460 = 2131886460;

		public static int style_2131886145 = 2131886145;

		public static int style_2131886422 = 2131886422;

		public static int style_2131886650 = 2131886650;

		public static int style_2131886681 = 2131886681;

		public static int style_2131886455 = 2131886455;

		public static int style_2131886427 = 2131886427;

		public static int style_2131886226 = 2131886226;

		public static int style_2131886674 = 2131886674;

		public static int style_2131886434 = 2131886434;

		public static int style_2131886347 = 2131886347;

		public static int style_2131886362 = 2131886362;

		public static int style_2131886677 = 2131886677;

		public static int style_2131886657 = 2131886657;

		public static int style_2131886295 = 2131886295;

		public static int style_2131886160 = 2131886160;

		public static int style_2131886436 = 2131886436;

		public static int style_2131886365 = 2131886365;

		public static int style_2131886700 = 2131886700;

		public static int style_2131886435 = 2131886435;

		public static int style_2131886276 = 2131886276;

		public static int style_2131886090 = 2131886090;

		public static int style_2131886124 = 2131886124;

		public static int style_2131886428 = 2131886428;

		public static int style_2131886152 = 2131886152;

		public static int style_2131886510 = 2131886510;

		public static int style_2131886649 = 2131886649;

		public static int style_2131886461 = 2131886461;

		public static int style_2131886140 = 2131886140;

		public static int style_2131886371 = 2131886371;

		public static int style_2131886164 = 2131886164;

		public static int style_2131886520 = 2131886520;

		public static int style_2131886188 = 2131886188;

		public static int style_2131886237 = 2131886237;

		public static int style_2131886676 = 2131886676;

		public static int style_2131886508 = 2131886508;

		public static int style_2131886697 = 2131886697;

		public static int style_2131886432 = 2131886432;

		public static int style_2131886277 = 2131886277;

		public static int style_2131886290 = 2131886290;

		public static int style_2131886212 = 2131886212;

		public static int style_2131886230 = 2131886230;
	}

	public static final class styleable {

		public static int index12_1 = 12;

		public static int index3_1 = 3;

		public static int index0_1;

		public static int index3_2 = 3;

		public static int index3_3 = 3;

		public static int index12_2 = 12;

		public static int index0_2;

		public static int index4_1 = 4;

		public static int index20_1 = 20;

		public static int index1_1 = 1;

		public static int index6_1 = 6;

		public static int index2_1 = 2;

		public static int index36_1 = 36;

		public static int index4_2 = 4;

		public static int index63_1 = 63;

		public static int index56_1 = 56;

		public static int index0_3;

		public static int index70_1 = 70;

		public static int index3_4 = 3;

		public static int index21_1 = 21;

		public static int index84_1 = 84;

		public static int index3_5 = 3;

		public static int index2_2 = 2;

		public static int index9_1 = 9;

		public static int index1_2 = 1;

		public static int index7_1 = 7;

		public static int index22_1 = 22;

		public static int index6_2 = 6;

		public static int index4_3 = 4;

		public static int index9_2 = 9;

		public static int index6_3 = 6;

		public static int index67_1 = 67;

		public static int index9_3 = 9;

		public static int index15_1 = 15;

		public static int index2_3 = 2;

		public static int index96_1 = 96;

		public static int index78_1 = 78;

		public static int index2_4 = 2;

		public static int index5_1 = 5;

		public static int index0_4;

		public static int index3_6 = 3;

		public static int index10_1 = 10;

		public static int index1_3 = 1;

		public static int index8_1 = 8;

		public static int index14_1 = 14;

		public static int index14_2 = 14;

		public static int index1_4 = 1;

		public static int index18_1 = 18;

		public static int index20_2 = 20;

		public static int index114_1 = 114;

		public static int index7_2 = 7;

		public static int index83_1 = 83;

		public static int index58_1 = 58;

		public static int index1_5 = 1;

		public static int index0_5;

		public static int index1_6 = 1;

		public static int index4_4 = 4;

		public static int index1_7 = 1;

		public static int index1_8 = 1;

		public static int index9_4 = 9;

		public static int index12_3 = 12;

		public static int index12_4 = 12;

		public static int index9_5 = 9;

		public static int index80_1 = 80;

		public static int index7_3 = 7;

		public static int index23_1 = 23;

		public static int index1_9 = 1;

		public static int index0_6;

		public static int index1_10 = 1;

		public static int index4_5 = 4;

		public static int index118_1 = 118;

		public static int index0_7;

		public static int index9_6 = 9;

		public static int index11_1 = 11;

		public static int index0_8;

		public static int index1_11 = 1;

		public static int index2_5 = 2;

		public static int index19_1 = 19;

		public static int index1_12 = 1;

		public static int index1_13 = 1;

		public static int index113_1 = 113;

		public static int index13_1 = 13;

		public static int index23_2 = 23;

		public static int index44_1 = 44;

		public static int index6_4 = 6;

		public static int index16_1 = 16;

		public static int index1_14 = 1;

		public static int index9_7 = 9;

		public static int index103_1 = 103;

		public static int index6_5 = 6;

		public static int index0_9;

		public static int index0_10;

		public static int index108_1 = 108;

		public static int index2_6 = 2;

		public static int index13_2 = 13;

		public static int index27_1 = 27;

		public static int index115_1 = 115;

		public static int index4_6 = 4;

		public static int index21_2 = 21;

		public static int index14_3 = 14;

		public static int index1_15 = 1;

		public static int index15_2 = 15;

		public static int index0_11;

		public static int index11_2 = 11;

		public static int index2_7 = 2;

		public static int index91_1 = 91;

		public static int index6_6 = 6;

		public static int index122_1 = 122;

		public static int index2_8 = 2;

		public static int index0_12;

		public static int index124_1 = 124;

		public static int index0_13;

		public static int index8_2 = 8;

		public static int index10_2 = 10;

		public static int index23_3 = 23;

		public static int index17_1 = 17;

		public static int index30_1 = 30;

		public static int index3_7 = 3;

		public static int index98_1 = 98;

		public static int index3_8 = 3;

		public static int index19_2 = 19;

		public static int index5_2 = 5;

		public static int index18_2 = 18;

		public static int index3_9 = 3;

		public static int index0_14;

		public static int index20_3 = 20;

		public static int index10_3 = 10;

		public static int index2_9 = 2;

		public static int index1_16 = 1;

		public static int index5_3 = 5;

		public static int index2_10 = 2;

		public static int index2_11 = 2;

		public static int index3_10 = 3;

		public static int index14_4 = 14;

		public static int index13_3 = 13;

		public static int index8_3 = 8;

		public static int index3_11 = 3;

		public static int index104_1 = 104;

		public static int index57_1 = 57;

		public static int index5_4 = 5;

		public static int index0_15;

		public static int index6_7 = 6;

		public static int index1_17 = 1;

		public static int index29_1 = 29;

		public static int index13_4 = 13;

		public static int index2_12 = 2;

		public static int index3_12 = 3;

		public static int index90_1 = 90;

		public static int index17_2 = 17;

		public static int index13_5 = 13;

		public static int index112_1 = 112;

		public static int index28_1 = 28;

		public static int index39_1 = 39;

		public static int index77_1 = 77;

		public static int index21_3 = 21;

		public static int index5_5 = 5;

		public static int index0_16;

		public static int index43_1 = 43;

		public static int index119_1 = 119;

		public static int index0_17;

		public static int index3_13 = 3;

		public static int index94_1 = 94;

		public static int index2_13 = 2;

		public static int index5_6 = 5;

		public static int index17_3 = 17;

		public static int index7_4 = 7;

		public static int index4_7 = 4;

		public static int index1_18 = 1;

		public static int index2_14 = 2;

		public static int index27_2 = 27;

		public static int index2_15 = 2;

		public static int index4_8 = 4;

		public static int index37_1 = 37;

		public static int index0_18;

		public static int index29_2 = 29;

		public static int index11_3 = 11;

		public static int index5_7 = 5;

		public static int index2_16 = 2;

		public static int index27_3 = 27;

		public static int index68_1 = 68;

		public static int index1_19 = 1;

		public static int index16_2 = 16;

		public static int index7_5 = 7;

		public static int index3_14 = 3;

		public static int index51_1 = 51;

		public static int index10_4 = 10;

		public static int index22_2 = 22;

		public static int index6_8 = 6;

		public static int index88_1 = 88;

		public static int index9_8 = 9;

		public static int index1_20 = 1;

		public static int index16_3 = 16;

		public static int index1_21 = 1;

		public static int index2_17 = 2;

		public static int index85_1 = 85;

		public static int index4_9 = 4;

		public static int index2_18 = 2;

		public static int index0_19;

		public static int index20_4 = 20;

		public static int index0_20;

		public static int index18_3 = 18;

		public static int index59_1 = 59;

		public static int index5_8 = 5;

		public static int index22_3 = 22;

		public static int index55_1 = 55;

		public static int index8_4 = 8;

		public static int index0_21;

		public static int index12_5 = 12;

		public static int index1_22 = 1;

		public static int index4_10 = 4;

		public static int index123_1 = 123;

		public static int index4_11 = 4;

		public static int index53_1 = 53;

		public static int index0_22;

		public static int index0_23;

		public static int index1_23 = 1;

		public static int index5_9 = 5;

		public static int index111_1 = 111;

		public static int index12_6 = 12;

		public static int index11_4 = 11;

		public static int index2_19 = 2;

		public static int index6_9 = 6;

		public static int index0_24;

		public static int index8_5 = 8;

		public static int index0_25;

		public static int index14_5 = 14;

		public static int index66_1 = 66;

		public static int index7_6 = 7;

		public static int index102_1 = 102;

		public static int index1_24 = 1;

		public static int index3_15 = 3;

		public static int index5_10 = 5;

		public static int index40_1 = 40;

		public static int index11_5 = 11;

		public static int index0_26;

		public static int index1_25 = 1;

		public static int index3_16 = 3;

		public static int index10_5 = 10;

		public static int index1_26 = 1;

		public static int index69_1 = 69;

		public static int index117_1 = 117;

		public static int index42_1 = 42;

		public static int index25_1 = 25;

		public static int index3_17 = 3;

		public static int index16_4 = 16;

		public static int index15_3 = 15;

		public static int index106_1 = 106;

		public static int index17_4 = 17;

		public static int index41_1 = 41;

		public static int index15_4 = 15;

		public static int index1_27 = 1;

		public static int index3_18 = 3;

		public static int index0_27;

		public static int index35_1 = 35;

		public static int index8_6 = 8;

		public static int index5_11 = 5;

		public static int index26_1 = 26;

		public static int index15_5 = 15;

		public static int index8_7 = 8;

		public static int index46_1 = 46;

		public static int index4_12 = 4;

		public static int index2_20 = 2;

		public static int index0_28;

		public static int index73_1 = 73;

		public static int index10_6 = 10;

		public static int index18_4 = 18;

		public static int index1_28 = 1;

		public static int index7_7 = 7;

		public static int index4_13 = 4;

		public static int index105_1 = 105;

		public static int index1_29 = 1;

		public static int index64_1 = 64;

		public static int index17_5 = 17;

		public static int index0_29;

		public static int index1_30 = 1;

		public static int index2_21 = 2;

		public static int index0_30;

		public static int index19_3 = 19;

		public static int index26_2 = 26;

		public static int index7_8 = 7;

		public static int index6_10 = 6;

		public static int index15_6 = 15;

		public static int index7_9 = 7;

		public static int index24_1 = 24;

		public static int index5_12 = 5;

		public static int index13_6 = 13;

		public static int index4_14 = 4;

		public static int index5_13 = 5;

		public static int index0_31;

		public static int index48_1 = 48;

		public static int index0_32;

		public static int index2_22 = 2;

		public static int index1_31 = 1;

		public static int index95_1 = 95;

		public static int index15_7 = 15;

		public static int index11_6 = 11;

		public static int index9_9 = 9;

		public static int index6_11 = 6;

		public static int index12_7 = 12;

		public static int index13_7 = 13;

		public static int index21_4 = 21;

		public static int index82_1 = 82;

		public static int index71_1 = 71;

		public static int index107_1 = 107;

		public static int index109_1 = 109;

		public static int index5_14 = 5;

		public static int index1_32 = 1;

		public static int index75_1 = 75;

		public static int index2_23 = 2;

		public static int index5_15 = 5;

		public static int index86_1 = 86;

		public static int index1_33 = 1;

		public static int index110_1 = 110;

		public static int index0_33;

		public static int index11_7 = 11;

		public static int index0_34;

		public static int index20_5 = 20;

		public static int index5_16 = 5;

		public static int index0_35;

		public static int index4_15 = 4;

		public static int index28_2 = 28;

		public static int index25_2 = 25;

		public static int index14_6 = 14;

		public static int index2_24 = 2;

		public static int index79_1 = 79;

		public static int index6_12 = 6;

		public static int index22_4 = 22;

		public static int index9_10 = 9;

		public static int index2_25 = 2;

		public static int index2_26 = 2;

		public static int index8_8 = 8;

		public static int index19_4 = 19;

		public static int index6_13 = 6;

		public static int index11_8 = 11;

		public static int index3_19 = 3;

		public static int index1_34 = 1;

		public static int index34_1 = 34;

		public static int index60_1 = 60;

		public static int index18_5 = 18;

		public static int index24_2 = 24;

		public static int index10_7 = 10;

		public static int index54_1 = 54;

		public static int index7_10 = 7;

		public static int index49_1 = 49;

		public static int index76_1 = 76;

		public static int index7_11 = 7;

		public static int index10_8 = 10;

		public static int index121_1 = 121;

		public static int index26_3 = 26;

		public static int index0_36;

		public static int index1_35 = 1;

		public static int index2_27 = 2;

		public static int index38_1 = 38;

		public static int index13_8 = 13;

		public static int index16_5 = 16;

		public static int index6_14 = 6;

		public static int index33_1 = 33;

		public static int index24_3 = 24;

		public static int index8_9 = 8;

		public static int index7_12 = 7;

		public static int index74_1 = 74;

		public static int index25_3 = 25;

		public static int index7_13 = 7;

		public static int index116_1 = 116;

		public static int index28_3 = 28;

		public static int index0_37;

		public static int index6_15 = 6;

		public static int index3_20 = 3;

		public static int index0_38;

		public static int index89_1 = 89;

		public static int index4_16 = 4;

		public static int index3_21 = 3;

		public static int index7_14 = 7;

		public static int index61_1 = 61;

		public static int index81_1 = 81;

		public static int index47_1 = 47;

		public static int index5_17 = 5;

		public static int index2_28 = 2;

		public static int index125_1 = 125;

		public static int index1_36 = 1;

		public static int index87_1 = 87;

		public static int index10_9 = 10;

		public static int index0_39;

		public static int index120_1 = 120;

		public static int index5_18 = 5;

		public static int index92_1 = 92;

		public static int index3_22 = 3;

		public static int index0_40;

		public static int index99_1 = 99;

		public static int index8_10 = 8;

		public static int index52_1 = 52;

		public static int index62_1 = 62;

		public static int index3_23 = 3;

		public static int index1_37 = 1;

		public static int index50_1 = 50;

		public static int index101_1 = 101;

		public static int index65_1 = 65;

		public static int index19_5 = 19;

		public static int index4_17 = 4;

		public static int index100_1 = 100;

		public static int index31_1 = 31;

		public static int index4_18 = 4;

		public static int index8_11 = 8;

		public static int index93_1 = 93;

		public static int index4_19 = 4;

		public static int index4_20 = 4;

		public static int index3_24 = 3;

		public static int index4_21 = 4;

		public static int index126_1 = 126;

		public static int index5_19 = 5;

		public static int index3_25 = 3;

		public static int index2_29 = 2;

		public static int index72_1 = 72;

		public static int index3_26 = 3;

		public static int index6_16 = 6;

		public static int index0_41;

		public static int index14_7 = 14;

		public static int index0_42;

		public static int index4_22 = 4;

		public static int index2_30 = 2;

		public static int index5_20 = 5;

		public static int index2_31 = 2;

		public static int index12_8 = 12;

		public static int index0_43;

		public static int index16_6 = 16;

		public static int index97_1 = 97;

		public static int index2_32 = 2;

		public static int index32_1 = 32;

		public static int index45_1 = 45;

		public static int index11_9 = 11;

		public static int index3_27 = 3;

		public static int index1_38 = 1;

		public static int index8_12 = 8;

		public static int[] attrs_2130968640 = {2130968640, 2130968647, 2130968648, 2130968802, 2130968803, 2130968804,
				2130968805, 2130968806, 2130968807, 2130968850, 2130968870, 2130968871, 2130968901, 2130968998,
				2130969005, 2130969013, 2130969014, 2130969017, 2130969030, 2130969050, 2130969271, 2130969404,
				2130969462, 2130969469, 2130969470, 2130969628, 2130969632, 2130969844, 2130969856};

		public static int[] attrs_16842931 = {16842931};

		public static int[] attrs_16843071 = {16843071};

		public static int[] attrs_none = new int[0];

		public static int[] attrs_2130968640_2 = {2130968640, 2130968647, 2130968764, 2130968998, 2130969632,
				2130969856};

		public static int[] attrs_2130968924 = {2130968924, 2130969036};

		public static int[] attrs_16842994 = {16842994, 2130968696, 2130968697, 2130969260, 2130969261, 2130969382,
				2130969584, 2130969591};

		public static int[] attrs_16843036 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

		public static int[] attrs_16842960 = {16842960, 16843161};

		public static int[] attrs_16843161 = {16843161, 16843849, 16843850, 16843851};

		public static int[] attrs_16843033 = {16843033, 2130969606, 2130969842, 2130969843};

		public static int[] attrs_16843074 = {16843074, 2130969837, 2130969838, 2130969839};

		public static int[] attrs_16842804 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

		public static int[] attrs_16842804_2 = {16842804, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637,
				2130968885, 2130968886, 2130968887, 2130968888, 2130968890, 2130968891, 2130968892, 2130968893,
				2130968951, 2130968974, 2130968983, 2130969176, 2130969253, 2130969793, 2130969821};

		public static int[] attrs_16842839 = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579,
				2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
				2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
				2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
				2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968615, 2130968616, 2130968617,
				2130968618, 2130968632, 2130968671, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693,
				2130968698, 2130968699, 2130968720, 2130968729, 2130968772, 2130968773, 2130968774, 2130968775,
				2130968776, 2130968777, 2130968778, 2130968785, 2130968786, 2130968792, 2130968817, 2130968866,
				2130968867, 2130968868, 2130968872, 2130968874, 2130968895, 2130968896, 2130968898, 2130968899,
				2130968900, 2130969013, 2130969026, 2130969256, 2130969257, 2130969258, 2130969259, 2130969262,
				2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
				2130969431, 2130969432, 2130969433, 2130969461, 2130969463, 2130969475, 2130969477, 2130969478,
				2130969479, 2130969561, 2130969562, 2130969564, 2130969565, 2130969602, 2130969603, 2130969641,
				2130969804, 2130969806, 2130969807, 2130969808, 2130969810, 2130969811, 2130969812, 2130969813,
				2130969816, 2130969817, 2130969895, 2130969896, 2130969897, 2130969898, 2130969933, 2130969952,
				2130969953, 2130969954, 2130969955, 2130969956, 2130969957, 2130969958, 2130969959, 2130969960,
				2130969961};

		public static int[] attrs_2130968619 = {2130968619};

		public static int[] attrs_16843173 = {16843173, 16843551, 2130968620};

		public static int[] attrs_16843015 = {16843015, 2130968694, 2130968700, 2130968701};

		public static int[] attrs_2130968628 = {2130968628, 2130968629, 2130968654, 2130968771, 2130968889, 2130968990,
				2130969601, 2130969825};

		public static int[] attrs_2130968975 = {2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980,
				2130968981};

		public static int[] attrs_16844082 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968973, 2130968982,
				2130968983, 2130968984, 2130969925};

		public static int[] attrs_16842755 = {16842755, 16842960, 16842961};

		public static int[] attrs_16842755_2 = {16842755, 16842961};

		public static int[] attrs_16843165 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
				16843275, 16844048, 16844049, 16844050, 16844051};

		public static int[] attrs_16843173_2 = {16843173, 16844052};

		public static int[] attrs_16842927 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968871,
				2130968873, 2130969337, 2130969580};

		public static int[] attrs_16842931_2 = {16842931, 16842996, 16842997, 16843137};

		public static int[] attrs_16843436 = {16843436, 16843437};

		public static int[] attrs_16842766 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

		public static int[] attrs_16842754 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
				16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611,
				2130968621, 2130968801, 2130969023, 2130969024, 2130969411, 2130969578, 2130969900};

		public static int[] attrs_16842926 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
				2130969467, 2130969626};

		public static int[] attrs_16843126 = {16843126, 16843465, 2130969420};

		public static int[] attrs_2130969615 = {2130969615};

		public static int[] attrs_2130969422 = {2130969422, 2130969428};

		public static int[] attrs_16842970 = {16842970, 16843039, 16843296, 16843364, 2130968757, 2130968793,
				2130968859, 2130968994, 2130969025, 2130969177, 2130969471, 2130969472, 2130969559, 2130969560,
				2130969627, 2130969636, 2130969935};

		public static int[] attrs_16842930 = {16842930, 16843126, 16843131, 16843362, 2130969462};

		public static int[] attrs_16843036_2 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

		public static int[] attrs_16843161_2 = {16843161};

		public static int[] attrs_16843044 = {16843044, 16843045, 16843074, 2130969583, 2130969604, 2130969639,
				2130969640, 2130969642, 2130969831, 2130969832, 2130969833, 2130969905, 2130969912, 2130969913};

		public static int[] attrs_16842901 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
				16843106, 16843107, 16843108, 16843692, 16844165, 2130968974, 2130968983, 2130969793, 2130969821};

		public static int[] attrs_16842927_2 = {16842927, 16843072, 2130968695, 2130968765, 2130968766, 2130968802,
				2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130969271, 2130969272, 2130969324,
				2130969338, 2130969401, 2130969402, 2130969462, 2130969628, 2130969630, 2130969631, 2130969844,
				2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855};

		public static int[] attrs_16842752 = {16842752, 16842970, 2130969424, 2130969427, 2130969823};

		public static int[] attrs_16842964 = {16842964, 2130968649, 2130968650};

		public static int[] attrs_16842960_2 = {16842960, 16842994, 16842995};
	}
}
