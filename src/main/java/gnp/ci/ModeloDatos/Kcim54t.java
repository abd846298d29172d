package gnp.ci.ModeloDatos;

public class Kcim54t
{
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public short nurelreo;
	public String inultsit = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String esobjeto = new String();
	public int feiniobj;
	public int fefinobj;
	public int feeftomo;
	public int fefinefe;
	public String infranq = new String();
	public String txcaop01 = new String();
	public String txcaop02 = new String();
	public String txcaop03 = new String();
	public String txcaop04 = new String();
	public String txcaop05 = new String();
	public String txcaop06 = new String();
	public String txcaop07 = new String();
	public String txcaop08 = new String();
	public String txcaop09 = new String();
	public String txcaop10 = new String();
	public String txcaop11 = new String();
	public String txcaop12 = new String();
	public String txcaop13 = new String();
	public String txcaop14 = new String();
	public String txcaop15 = new String();
	public String txcaop16 = new String();
	public String txcaop17 = new String();
	public String txcaop18 = new String();
	public double imcaop19;
	public double imcaop20;
	public String txcaop21 = new String();
	public String txcaop22 = new String();
	public String txcaop23 = new String();
	public String txcaop24 = new String();
	public long imcaop25;
	public long imcaop26;
	public long imcaop27;
	public long imcaop28;
	public long imcaop29;
	public long imcaop30;
	public double imcaop31;
	public double imcaop32;
	public double imcaop33;
	public double imcaop34;
	public double imcaop35;
	public String txcaop36 = new String();
	public String txcaop37 = new String();
	public String txcaop38 = new String();
	public String txcaop39 = new String();
	public String txcaop40 = new String();
	public String txcaop41 = new String();
	public int imcaop42;
	public int imcaop43;
	public int imcaop44;
	public int imcaop45;
	public int imcaop46;
	public int imcaop47;
	public int imcaop48;
	public int imcaop49;
	public String txcaop50 = new String();
	public String txcaop51 = new String();
	public String txcaop52 = new String();
	public String txcaop53 = new String();
	public int imcaop54;
	public int imcaop55;
	public int imcaop56;
	public int imcaop57;
	public int imcaop58;
	public int imcaop59;
	public int imcaop60;
	public int imcaop61;
	public int imcaop62;
	public int imcaop63;
	public int imcaop64;
	public int imcaop65;
	public int imcaop66;
	public int imcaop67;
	public double imcaop68;
	public double imcaop69;
	public float imcaop70;
	public float imcaop71;
	public String txcaop72 = new String();
	public String txcaop73 = new String();
	public String txcaop74 = new String();
	public String txcaop75 = new String();
	public String txcaop76 = new String();
	public float imcaop77;
	public float imcaop78;
	public float imcaop79;
	public String txcaop80 = new String();
	public String txcaop81 = new String();
	public String txcaop82 = new String();
	public String txcaop83 = new String();
	public short imcaop84;
	public short imcaop85;
	public short imcaop86;
	public short imcaop87;
	public short imcaop88;
	public double imcaop89;
	public double imcaop90;
	public double imcaop91;
	public double imcaop92;
	public String txcaop93 = new String();
	public String txcaop94 = new String();
	public String txcaop95 = new String();
	public String txcaop96 = new String();
	public String txcaop97 = new String();
	public String txcaop98 = new String();
	public String txcaop99 = new String();
	public String txcao100 = new String();
	public String txcao101 = new String();
	public String txcao102 = new String();
	public String txcao103 = new String();
	public String txcao104 = new String();
	public String txcao105 = new String();
	public String txcao106 = new String();
	public String txcao107 = new String();
	public String txcao108 = new String();
	public String txcao109 = new String();
	public String txcao110 = new String();
	public String txcao111 = new String();
	public String txcao112 = new String();
	public String txcao113 = new String();
	public String txcao114 = new String();
	public String txcao115 = new String();
	public String txcao116 = new String();
	public String txcao117 = new String();
	public String txcao118 = new String();
	public String txcao119 = new String();
	public String txcao120 = new String();
	public String txcao121 = new String();
	public String txcao122 = new String();
	public String txcao123 = new String();
	public String txcao124 = new String();
	public String txcao125 = new String();
	public String txcao126 = new String();
	public String txcao127 = new String();
	public String txcao128 = new String();
	public String txcao129 = new String();
	public String txcao130 = new String();
	public String txcao131 = new String();
	public String txcao132 = new String();
	public String txcao133 = new String();
	public String txcao134 = new String();
	public double imcao135;
	public double imcao136;
	public double imcao137;
	public double imcao138;
	public double imcao139;
	public double imcao140;
	public String txcao141 = new String();
	public String txcao142 = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

	public String getCdnumpol()
	{
		return this.cdnumpol;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public int getCtvrspol()
	{
		return this.ctvrspol;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public String getCdobjtp()
	{
		return this.cdobjtp;
	}

	public void setCdobjtp(String cdobjtp)
	{
		this.cdobjtp = cdobjtp;
	}

	public int getCtsecobj()
	{
		return this.ctsecobj;
	}

	public void setCtsecobj(int ctsecobj)
	{
		this.ctsecobj = ctsecobj;
	}

	public short getNurelreo()
	{
		return this.nurelreo;
	}

	public void setNurelreo(short nurelreo)
	{
		this.nurelreo = nurelreo;
	}

	public String getInultsit()
	{
		return this.inultsit;
	}

	public void setInultsit(String inultsit)
	{
		this.inultsit = inultsit;
	}

	public String getCdprodte()
	{
		return this.cdprodte;
	}

	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}

	public String getCdprodco()
	{
		return this.cdprodco;
	}

	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}

	public String getEsobjeto()
	{
		return this.esobjeto;
	}

	public void setEsobjeto(String esobjeto)
	{
		this.esobjeto = esobjeto;
	}

	public int getFeiniobj()
	{
		return this.feiniobj;
	}

	public void setFeiniobj(int feiniobj)
	{
		this.feiniobj = feiniobj;
	}

	public int getFefinobj()
	{
		return this.fefinobj;
	}

	public void setFefinobj(int fefinobj)
	{
		this.fefinobj = fefinobj;
	}

	public int getFeeftomo()
	{
		return this.feeftomo;
	}

	public void setFeeftomo(int feeftomo)
	{
		this.feeftomo = feeftomo;
	}

	public int getFefinefe()
	{
		return this.fefinefe;
	}

	public void setFefinefe(int fefinefe)
	{
		this.fefinefe = fefinefe;
	}

	public String getInfranq()
	{
		return this.infranq;
	}

	public void setInfranq(String infranq)
	{
		this.infranq = infranq;
	}

	public String getTxcaop01()
	{
		return this.txcaop01;
	}

	public void setTxcaop01(String txcaop01)
	{
		this.txcaop01 = txcaop01;
	}

	public String getTxcaop02()
	{
		return this.txcaop02;
	}

	public void setTxcaop02(String txcaop02)
	{
		this.txcaop02 = txcaop02;
	}

	public String getTxcaop03()
	{
		return this.txcaop03;
	}

	public void setTxcaop03(String txcaop03)
	{
		this.txcaop03 = txcaop03;
	}

	public String getTxcaop04()
	{
		return this.txcaop04;
	}

	public void setTxcaop04(String txcaop04)
	{
		this.txcaop04 = txcaop04;
	}

	public String getTxcaop05()
	{
		return this.txcaop05;
	}

	public void setTxcaop05(String txcaop05)
	{
		this.txcaop05 = txcaop05;
	}

	public String getTxcaop06()
	{
		return this.txcaop06;
	}

	public void setTxcaop06(String txcaop06)
	{
		this.txcaop06 = txcaop06;
	}

	public String getTxcaop07()
	{
		return this.txcaop07;
	}

	public void setTxcaop07(String txcaop07)
	{
		this.txcaop07 = txcaop07;
	}

	public String getTxcaop08()
	{
		return this.txcaop08;
	}

	public void setTxcaop08(String txcaop08)
	{
		this.txcaop08 = txcaop08;
	}

	public String getTxcaop09()
	{
		return this.txcaop09;
	}

	public void setTxcaop09(String txcaop09)
	{
		this.txcaop09 = txcaop09;
	}

	public String getTxcaop10()
	{
		return this.txcaop10;
	}

	public void setTxcaop10(String txcaop10)
	{
		this.txcaop10 = txcaop10;
	}

	public String getTxcaop11()
	{
		return this.txcaop11;
	}

	public void setTxcaop11(String txcaop11)
	{
		this.txcaop11 = txcaop11;
	}

	public String getTxcaop12()
	{
		return this.txcaop12;
	}

	public void setTxcaop12(String txcaop12)
	{
		this.txcaop12 = txcaop12;
	}

	public String getTxcaop13()
	{
		return this.txcaop13;
	}

	public void setTxcaop13(String txcaop13)
	{
		this.txcaop13 = txcaop13;
	}

	public String getTxcaop14()
	{
		return this.txcaop14;
	}

	public void setTxcaop14(String txcaop14)
	{
		this.txcaop14 = txcaop14;
	}

	public String getTxcaop15()
	{
		return this.txcaop15;
	}

	public void setTxcaop15(String txcaop15)
	{
		this.txcaop15 = txcaop15;
	}

	public String getTxcaop16()
	{
		return this.txcaop16;
	}

	public void setTxcaop16(String txcaop16)
	{
		this.txcaop16 = txcaop16;
	}

	public String getTxcaop17()
	{
		return this.txcaop17;
	}

	public void setTxcaop17(String txcaop17)
	{
		this.txcaop17 = txcaop17;
	}

	public String getTxcaop18()
	{
		return this.txcaop18;
	}

	public void setTxcaop18(String txcaop18)
	{
		this.txcaop18 = txcaop18;
	}

	public double getImcaop19()
	{
		return this.imcaop19;
	}

	public void setImcaop19(double imcaop19)
	{
		this.imcaop19 = imcaop19;
	}

	public double getImcaop20()
	{
		return this.imcaop20;
	}

	public void setImcaop20(double imcaop20)
	{
		this.imcaop20 = imcaop20;
	}

	public String getTxcaop21()
	{
		return this.txcaop21;
	}

	public void setTxcaop21(String txcaop21)
	{
		this.txcaop21 = txcaop21;
	}

	public String getTxcaop22()
	{
		return this.txcaop22;
	}

	public void setTxcaop22(String txcaop22)
	{
		this.txcaop22 = txcaop22;
	}

	public String getTxcaop23()
	{
		return this.txcaop23;
	}

	public void setTxcaop23(String txcaop23)
	{
		this.txcaop23 = txcaop23;
	}

	public String getTxcaop24()
	{
		return this.txcaop24;
	}

	public void setTxcaop24(String txcaop24)
	{
		this.txcaop24 = txcaop24;
	}

	public long getImcaop25()
	{
		return this.imcaop25;
	}

	public void setImcaop25(long imcaop25)
	{
		this.imcaop25 = imcaop25;
	}

	public long getImcaop26()
	{
		return this.imcaop26;
	}

	public void setImcaop26(long imcaop26)
	{
		this.imcaop26 = imcaop26;
	}

	public long getImcaop27()
	{
		return this.imcaop27;
	}

	public void setImcaop27(long imcaop27)
	{
		this.imcaop27 = imcaop27;
	}

	public long getImcaop28()
	{
		return this.imcaop28;
	}

	public void setImcaop28(long imcaop28)
	{
		this.imcaop28 = imcaop28;
	}

	public long getImcaop29()
	{
		return this.imcaop29;
	}

	public void setImcaop29(long imcaop29)
	{
		this.imcaop29 = imcaop29;
	}

	public long getImcaop30()
	{
		return this.imcaop30;
	}

	public void setImcaop30(long imcaop30)
	{
		this.imcaop30 = imcaop30;
	}

	public double getImcaop31()
	{
		return this.imcaop31;
	}

	public void setImcaop31(double imcaop31)
	{
		this.imcaop31 = imcaop31;
	}

	public double getImcaop32()
	{
		return this.imcaop32;
	}

	public void setImcaop32(double imcaop32)
	{
		this.imcaop32 = imcaop32;
	}

	public double getImcaop33()
	{
		return this.imcaop33;
	}

	public void setImcaop33(double imcaop33)
	{
		this.imcaop33 = imcaop33;
	}

	public double getImcaop34()
	{
		return this.imcaop34;
	}

	public void setImcaop34(double imcaop34)
	{
		this.imcaop34 = imcaop34;
	}

	public double getImcaop35()
	{
		return this.imcaop35;
	}

	public void setImcaop35(double imcaop35)
	{
		this.imcaop35 = imcaop35;
	}

	public String getTxcaop36()
	{
		return this.txcaop36;
	}

	public void setTxcaop36(String txcaop36)
	{
		this.txcaop36 = txcaop36;
	}

	public String getTxcaop37()
	{
		return this.txcaop37;
	}

	public void setTxcaop37(String txcaop37)
	{
		this.txcaop37 = txcaop37;
	}

	public String getTxcaop38()
	{
		return this.txcaop38;
	}

	public void setTxcaop38(String txcaop38)
	{
		this.txcaop38 = txcaop38;
	}

	public String getTxcaop39()
	{
		return this.txcaop39;
	}

	public void setTxcaop39(String txcaop39)
	{
		this.txcaop39 = txcaop39;
	}

	public String getTxcaop40()
	{
		return this.txcaop40;
	}

	public void setTxcaop40(String txcaop40)
	{
		this.txcaop40 = txcaop40;
	}

	public String getTxcaop41()
	{
		return this.txcaop41;
	}

	public void setTxcaop41(String txcaop41)
	{
		this.txcaop41 = txcaop41;
	}

	public int getImcaop42()
	{
		return this.imcaop42;
	}

	public void setImcaop42(int imcaop42)
	{
		this.imcaop42 = imcaop42;
	}

	public int getImcaop43()
	{
		return this.imcaop43;
	}

	public void setImcaop43(int imcaop43)
	{
		this.imcaop43 = imcaop43;
	}

	public int getImcaop44()
	{
		return this.imcaop44;
	}

	public void setImcaop44(int imcaop44)
	{
		this.imcaop44 = imcaop44;
	}

	public int getImcaop45()
	{
		return this.imcaop45;
	}

	public void setImcaop45(int imcaop45)
	{
		this.imcaop45 = imcaop45;
	}

	public int getImcaop46()
	{
		return this.imcaop46;
	}

	public void setImcaop46(int imcaop46)
	{
		this.imcaop46 = imcaop46;
	}

	public int getImcaop47()
	{
		return this.imcaop47;
	}

	public void setImcaop47(int imcaop47)
	{
		this.imcaop47 = imcaop47;
	}

	public int getImcaop48()
	{
		return this.imcaop48;
	}

	public void setImcaop48(int imcaop48)
	{
		this.imcaop48 = imcaop48;
	}

	public int getImcaop49()
	{
		return this.imcaop49;
	}

	public void setImcaop49(int imcaop49)
	{
		this.imcaop49 = imcaop49;
	}

	public String getTxcaop50()
	{
		return this.txcaop50;
	}

	public void setTxcaop50(String txcaop50)
	{
		this.txcaop50 = txcaop50;
	}

	public String getTxcaop51()
	{
		return this.txcaop51;
	}

	public void setTxcaop51(String txcaop51)
	{
		this.txcaop51 = txcaop51;
	}

	public String getTxcaop52()
	{
		return this.txcaop52;
	}

	public void setTxcaop52(String txcaop52)
	{
		this.txcaop52 = txcaop52;
	}

	public String getTxcaop53()
	{
		return this.txcaop53;
	}

	public void setTxcaop53(String txcaop53)
	{
		this.txcaop53 = txcaop53;
	}

	public int getImcaop54()
	{
		return this.imcaop54;
	}

	public void setImcaop54(int imcaop54)
	{
		this.imcaop54 = imcaop54;
	}

	public int getImcaop55()
	{
		return this.imcaop55;
	}

	public void setImcaop55(int imcaop55)
	{
		this.imcaop55 = imcaop55;
	}

	public int getImcaop56()
	{
		return this.imcaop56;
	}

	public void setImcaop56(int imcaop56)
	{
		this.imcaop56 = imcaop56;
	}

	public int getImcaop57()
	{
		return this.imcaop57;
	}

	public void setImcaop57(int imcaop57)
	{
		this.imcaop57 = imcaop57;
	}

	public int getImcaop58()
	{
		return this.imcaop58;
	}

	public void setImcaop58(int imcaop58)
	{
		this.imcaop58 = imcaop58;
	}

	public int getImcaop59()
	{
		return this.imcaop59;
	}

	public void setImcaop59(int imcaop59)
	{
		this.imcaop59 = imcaop59;
	}

	public int getImcaop60()
	{
		return this.imcaop60;
	}

	public void setImcaop60(int imcaop60)
	{
		this.imcaop60 = imcaop60;
	}

	public int getImcaop61()
	{
		return this.imcaop61;
	}

	public void setImcaop61(int imcaop61)
	{
		this.imcaop61 = imcaop61;
	}

	public int getImcaop62()
	{
		return this.imcaop62;
	}

	public void setImcaop62(int imcaop62)
	{
		this.imcaop62 = imcaop62;
	}

	public int getImcaop63()
	{
		return this.imcaop63;
	}

	public void setImcaop63(int imcaop63)
	{
		this.imcaop63 = imcaop63;
	}

	public int getImcaop64()
	{
		return this.imcaop64;
	}

	public void setImcaop64(int imcaop64)
	{
		this.imcaop64 = imcaop64;
	}

	public int getImcaop65()
	{
		return this.imcaop65;
	}

	public void setImcaop65(int imcaop65)
	{
		this.imcaop65 = imcaop65;
	}

	public int getImcaop66()
	{
		return this.imcaop66;
	}

	public void setImcaop66(int imcaop66)
	{
		this.imcaop66 = imcaop66;
	}

	public int getImcaop67()
	{
		return this.imcaop67;
	}

	public void setImcaop67(int imcaop67)
	{
		this.imcaop67 = imcaop67;
	}

	public double getImcaop68()
	{
		return this.imcaop68;
	}

	public void setImcaop68(double imcaop68)
	{
		this.imcaop68 = imcaop68;
	}

	public double getImcaop69()
	{
		return this.imcaop69;
	}

	public void setImcaop69(double imcaop69)
	{
		this.imcaop69 = imcaop69;
	}

	public float getImcaop70()
	{
		return this.imcaop70;
	}

	public void setImcaop70(float imcaop70)
	{
		this.imcaop70 = imcaop70;
	}

	public float getImcaop71()
	{
		return this.imcaop71;
	}

	public void setImcaop71(float imcaop71)
	{
		this.imcaop71 = imcaop71;
	}

	public String getTxcaop72()
	{
		return this.txcaop72;
	}

	public void setTxcaop72(String txcaop72)
	{
		this.txcaop72 = txcaop72;
	}

	public String getTxcaop73()
	{
		return this.txcaop73;
	}

	public void setTxcaop73(String txcaop73)
	{
		this.txcaop73 = txcaop73;
	}

	public String getTxcaop74()
	{
		return this.txcaop74;
	}

	public void setTxcaop74(String txcaop74)
	{
		this.txcaop74 = txcaop74;
	}

	public String getTxcaop75()
	{
		return this.txcaop75;
	}

	public void setTxcaop75(String txcaop75)
	{
		this.txcaop75 = txcaop75;
	}

	public String getTxcaop76()
	{
		return this.txcaop76;
	}

	public void setTxcaop76(String txcaop76)
	{
		this.txcaop76 = txcaop76;
	}

	public float getImcaop77()
	{
		return this.imcaop77;
	}

	public void setImcaop77(float imcaop77)
	{
		this.imcaop77 = imcaop77;
	}

	public float getImcaop78()
	{
		return this.imcaop78;
	}

	public void setImcaop78(float imcaop78)
	{
		this.imcaop78 = imcaop78;
	}

	public float getImcaop79()
	{
		return this.imcaop79;
	}

	public void setImcaop79(float imcaop79)
	{
		this.imcaop79 = imcaop79;
	}

	public String getTxcaop80()
	{
		return this.txcaop80;
	}

	public void setTxcaop80(String txcaop80)
	{
		this.txcaop80 = txcaop80;
	}

	public String getTxcaop81()
	{
		return this.txcaop81;
	}

	public void setTxcaop81(String txcaop81)
	{
		this.txcaop81 = txcaop81;
	}

	public String getTxcaop82()
	{
		return this.txcaop82;
	}

	public void setTxcaop82(String txcaop82)
	{
		this.txcaop82 = txcaop82;
	}

	public String getTxcaop83()
	{
		return this.txcaop83;
	}

	public void setTxcaop83(String txcaop83)
	{
		this.txcaop83 = txcaop83;
	}

	public short getImcaop84()
	{
		return this.imcaop84;
	}

	public void setImcaop84(short imcaop84)
	{
		this.imcaop84 = imcaop84;
	}

	public short getImcaop85()
	{
		return this.imcaop85;
	}

	public void setImcaop85(short imcaop85)
	{
		this.imcaop85 = imcaop85;
	}

	public short getImcaop86()
	{
		return this.imcaop86;
	}

	public void setImcaop86(short imcaop86)
	{
		this.imcaop86 = imcaop86;
	}

	public short getImcaop87()
	{
		return this.imcaop87;
	}

	public void setImcaop87(short imcaop87)
	{
		this.imcaop87 = imcaop87;
	}

	public short getImcaop88()
	{
		return this.imcaop88;
	}

	public void setImcaop88(short imcaop88)
	{
		this.imcaop88 = imcaop88;
	}

	public double getImcaop89()
	{
		return this.imcaop89;
	}

	public void setImcaop89(double imcaop89)
	{
		this.imcaop89 = imcaop89;
	}

	public double getImcaop90()
	{
		return this.imcaop90;
	}

	public void setImcaop90(double imcaop90)
	{
		this.imcaop90 = imcaop90;
	}

	public double getImcaop91()
	{
		return this.imcaop91;
	}

	public void setImcaop91(double imcaop91)
	{
		this.imcaop91 = imcaop91;
	}

	public double getImcaop92()
	{
		return this.imcaop92;
	}

	public void setImcaop92(double imcaop92)
	{
		this.imcaop92 = imcaop92;
	}

	public String getTxcaop93()
	{
		return this.txcaop93;
	}

	public void setTxcaop93(String txcaop93)
	{
		this.txcaop93 = txcaop93;
	}

	public String getTxcaop94()
	{
		return this.txcaop94;
	}

	public void setTxcaop94(String txcaop94)
	{
		this.txcaop94 = txcaop94;
	}

	public String getTxcaop95()
	{
		return this.txcaop95;
	}

	public void setTxcaop95(String txcaop95)
	{
		this.txcaop95 = txcaop95;
	}

	public String getTxcaop96()
	{
		return this.txcaop96;
	}

	public void setTxcaop96(String txcaop96)
	{
		this.txcaop96 = txcaop96;
	}

	public String getTxcaop97()
	{
		return this.txcaop97;
	}

	public void setTxcaop97(String txcaop97)
	{
		this.txcaop97 = txcaop97;
	}

	public String getTxcaop98()
	{
		return this.txcaop98;
	}

	public void setTxcaop98(String txcaop98)
	{
		this.txcaop98 = txcaop98;
	}

	public String getTxcaop99()
	{
		return this.txcaop99;
	}

	public void setTxcaop99(String txcaop99)
	{
		this.txcaop99 = txcaop99;
	}

	public String getTxcao100()
	{
		return this.txcao100;
	}

	public void setTxcao100(String txcao100)
	{
		this.txcao100 = txcao100;
	}

	public String getTxcao101()
	{
		return this.txcao101;
	}

	public void setTxcao101(String txcao101)
	{
		this.txcao101 = txcao101;
	}

	public String getTxcao102()
	{
		return this.txcao102;
	}

	public void setTxcao102(String txcao102)
	{
		this.txcao102 = txcao102;
	}

	public String getTxcao103()
	{
		return this.txcao103;
	}

	public void setTxcao103(String txcao103)
	{
		this.txcao103 = txcao103;
	}

	public String getTxcao104()
	{
		return this.txcao104;
	}

	public void setTxcao104(String txcao104)
	{
		this.txcao104 = txcao104;
	}

	public String getTxcao105()
	{
		return this.txcao105;
	}

	public void setTxcao105(String txcao105)
	{
		this.txcao105 = txcao105;
	}

	public String getTxcao106()
	{
		return this.txcao106;
	}

	public void setTxcao106(String txcao106)
	{
		this.txcao106 = txcao106;
	}

	public String getTxcao107()
	{
		return this.txcao107;
	}

	public void setTxcao107(String txcao107)
	{
		this.txcao107 = txcao107;
	}

	public String getTxcao108()
	{
		return this.txcao108;
	}

	public void setTxcao108(String txcao108)
	{
		this.txcao108 = txcao108;
	}

	public String getTxcao109()
	{
		return this.txcao109;
	}

	public void setTxcao109(String txcao109)
	{
		this.txcao109 = txcao109;
	}

	public String getTxcao110()
	{
		return this.txcao110;
	}

	public void setTxcao110(String txcao110)
	{
		this.txcao110 = txcao110;
	}

	public String getTxcao111()
	{
		return this.txcao111;
	}

	public void setTxcao111(String txcao111)
	{
		this.txcao111 = txcao111;
	}

	public String getTxcao112()
	{
		return this.txcao112;
	}

	public void setTxcao112(String txcao112)
	{
		this.txcao112 = txcao112;
	}

	public String getTxcao113()
	{
		return this.txcao113;
	}

	public void setTxcao113(String txcao113)
	{
		this.txcao113 = txcao113;
	}

	public String getTxcao114()
	{
		return this.txcao114;
	}

	public void setTxcao114(String txcao114)
	{
		this.txcao114 = txcao114;
	}

	public String getTxcao115()
	{
		return this.txcao115;
	}

	public void setTxcao115(String txcao115)
	{
		this.txcao115 = txcao115;
	}

	public String getTxcao116()
	{
		return this.txcao116;
	}

	public void setTxcao116(String txcao116)
	{
		this.txcao116 = txcao116;
	}

	public String getTxcao117()
	{
		return this.txcao117;
	}

	public void setTxcao117(String txcao117)
	{
		this.txcao117 = txcao117;
	}

	public String getTxcao118()
	{
		return this.txcao118;
	}

	public void setTxcao118(String txcao118)
	{
		this.txcao118 = txcao118;
	}

	public String getTxcao119()
	{
		return this.txcao119;
	}

	public void setTxcao119(String txcao119)
	{
		this.txcao119 = txcao119;
	}

	public String getTxcao120()
	{
		return this.txcao120;
	}

	public void setTxcao120(String txcao120)
	{
		this.txcao120 = txcao120;
	}

	public String getTxcao121()
	{
		return this.txcao121;
	}

	public void setTxcao121(String txcao121)
	{
		this.txcao121 = txcao121;
	}

	public String getTxcao122()
	{
		return this.txcao122;
	}

	public void setTxcao122(String txcao122)
	{
		this.txcao122 = txcao122;
	}

	public String getTxcao123()
	{
		return this.txcao123;
	}

	public void setTxcao123(String txcao123)
	{
		this.txcao123 = txcao123;
	}

	public String getTxcao124()
	{
		return this.txcao124;
	}

	public void setTxcao124(String txcao124)
	{
		this.txcao124 = txcao124;
	}

	public String getTxcao125()
	{
		return this.txcao125;
	}

	public void setTxcao125(String txcao125)
	{
		this.txcao125 = txcao125;
	}

	public String getTxcao126()
	{
		return this.txcao126;
	}

	public void setTxcao126(String txcao126)
	{
		this.txcao126 = txcao126;
	}

	public String getTxcao127()
	{
		return this.txcao127;
	}

	public void setTxcao127(String txcao127)
	{
		this.txcao127 = txcao127;
	}

	public String getTxcao128()
	{
		return this.txcao128;
	}

	public void setTxcao128(String txcao128)
	{
		this.txcao128 = txcao128;
	}

	public String getTxcao129()
	{
		return this.txcao129;
	}

	public void setTxcao129(String txcao129)
	{
		this.txcao129 = txcao129;
	}

	public String getTxcao130()
	{
		return this.txcao130;
	}

	public void setTxcao130(String txcao130)
	{
		this.txcao130 = txcao130;
	}

	public String getTxcao131()
	{
		return this.txcao131;
	}

	public void setTxcao131(String txcao131)
	{
		this.txcao131 = txcao131;
	}

	public String getTxcao132()
	{
		return this.txcao132;
	}

	public void setTxcao132(String txcao132)
	{
		this.txcao132 = txcao132;
	}

	public String getTxcao133()
	{
		return this.txcao133;
	}

	public void setTxcao133(String txcao133)
	{
		this.txcao133 = txcao133;
	}

	public String getTxcao134()
	{
		return this.txcao134;
	}

	public void setTxcao134(String txcao134)
	{
		this.txcao134 = txcao134;
	}

	public double getImcao135()
	{
		return this.imcao135;
	}

	public void setImcao135(double imcao135)
	{
		this.imcao135 = imcao135;
	}

	public double getImcao136()
	{
		return this.imcao136;
	}

	public void setImcao136(double imcao136)
	{
		this.imcao136 = imcao136;
	}

	public double getImcao137()
	{
		return this.imcao137;
	}

	public void setImcao137(double imcao137)
	{
		this.imcao137 = imcao137;
	}

	public double getImcao138()
	{
		return this.imcao138;
	}

	public void setImcao138(double imcao138)
	{
		this.imcao138 = imcao138;
	}

	public double getImcao139()
	{
		return this.imcao139;
	}

	public void setImcao139(double imcao139)
	{
		this.imcao139 = imcao139;
	}

	public double getImcao140()
	{
		return this.imcao140;
	}

	public void setImcao140(double imcao140)
	{
		this.imcao140 = imcao140;
	}

	public String getTxcao141()
	{
		return this.txcao141;
	}

	public void setTxcao141(String txcao141)
	{
		this.txcao141 = txcao141;
	}

	public String getTxcao142()
	{
		return this.txcao142;
	}

	public void setTxcao142(String txcao142)
	{
		this.txcao142 = txcao142;
	}

	public String getCdusuari()
	{
		return this.cdusuari;
	}

	public void setCdusuari(String cdusuari)
	{
		this.cdusuari = cdusuari;
	}

	public String getCdempusu()
	{
		return this.cdempusu;
	}

	public void setCdempusu(String cdempusu)
	{
		this.cdempusu = cdempusu;
	}

	public String getNoprogra()
	{
		return this.noprogra;
	}

	public void setNoprogra(String noprogra)
	{
		this.noprogra = noprogra;
	}

	public String getTsultmod()
	{
		return this.tsultmod;
	}

	public void setTsultmod(String tsultmod)
	{
		this.tsultmod = tsultmod;
	}
}
