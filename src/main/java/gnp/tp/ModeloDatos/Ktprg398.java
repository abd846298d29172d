/*
 * Holds one record of 104 values (101 strings and three ints) as public fields, each with a getter
 * and setter and no logic beyond plain assignment. Most of it is 45 numbered pairs, cdmctNN and
 * cdopbaNN for NN from 01 to 45. These are kept as separate fields rather than an array, so code
 * that walks them must name each accessor in turn, or use reflection to loop by index. All getters
 * come before all setters, in field order, and no member depends on another, so fields may be
 * filled in any order.
 */
package gnp.tp.ModeloDatos;

/**
 * One package definition: product, segment, options, validity and its 45 MCT/base-option pairs.
 */
public class Ktprg398 {
    /**
     * Every string field starts as its own empty String, so getters return non-null values until a
     * setter or a direct assignment stores null.
     */
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String tcsegto = new String();
    public String tcsramo = new String();
    public String tctipveh = new String();
    public String tcusoaut = new String();
    public String cdpaquet = new String();
    public String cdopcion = new String();
    /**
     * Plain ints with no check between them; a record with feinicio 20 and fefin 10 is stored
     * exactly as given.
     */
    public int feinicio;
    public int fefin;
    /**
     * Defaults to 0, and nothing distinguishes an unset value from an explicit zero.
     */
    public int ctsae6pt;
    /**
     * Pair NN is cdmctNN declared next to cdopbaNN; for example, cdmct07 sits beside cdopba07.
     * Each field of a pair is set and read independently, so one may hold a value while its
     * partner keeps the empty default.
     */
    public String cdmct01 = new String();
    public String cdopba01 = new String();
    public String cdmct02 = new String();
    public String cdopba02 = new String();
    public String cdmct03 = new String();
    public String cdopba03 = new String();
    public String cdmct04 = new String();
    public String cdopba04 = new String();
    public String cdmct05 = new String();
    public String cdopba05 = new String();
    public String cdmct06 = new String();
    public String cdopba06 = new String();
    public String cdmct07 = new String();
    public String cdopba07 = new String();
    public String cdmct08 = new String();
    public String cdopba08 = new String();
    public String cdmct09 = new String();
    public String cdopba09 = new String();
    public String cdmct10 = new String();
    public String cdopba10 = new String();
    public String cdmct11 = new String();
    public String cdopba11 = new String();
    public String cdmct12 = new String();
    public String cdopba12 = new String();
    /**
     * Numbers are zero-padded to two digits throughout: the 13th pair is cdmct13/cdopba13 and the
     * 5th is cdmct05/cdopba05. A name built from an unpadded index such as 5 matches no field.
     */
    public String cdmct13 = new String();
    public String cdopba13 = new String();
    public String cdmct14 = new String();
    public String cdopba14 = new String();
    public String cdmct15 = new String();
    public String cdopba15 = new String();
    public String cdmct16 = new String();
    public String cdopba16 = new String();
    public String cdmct17 = new String();
    public String cdopba17 = new String();
    public String cdmct18 = new String();
    public String cdopba18 = new String();
    public String cdmct19 = new String();
    public String cdopba19 = new String();
    public String cdmct20 = new String();
    public String cdopba20 = new String();
    public String cdmct21 = new String();
    public String cdopba21 = new String();
    public String cdmct22 = new String();
    public String cdopba22 = new String();
    public String cdmct23 = new String();
    public String cdopba23 = new String();
    public String cdmct24 = new String();
    public String cdopba24 = new String();
    public String cdmct25 = new String();
    public String cdopba25 = new String();
    public String cdmct26 = new String();
    public String cdopba26 = new String();
    public String cdmct27 = new String();
    public String cdopba27 = new String();
    public String cdmct28 = new String();
    public String cdopba28 = new String();
    public String cdmct29 = new String();
    public String cdopba29 = new String();
    public String cdmct30 = new String();
    public String cdopba30 = new String();
    public String cdmct31 = new String();
    public String cdopba31 = new String();
    public String cdmct32 = new String();
    public String cdopba32 = new String();
    public String cdmct33 = new String();
    public String cdopba33 = new String();
    public String cdmct34 = new String();
    public String cdopba34 = new String();
    public String cdmct35 = new String();
    public String cdopba35 = new String();
    public String cdmct36 = new String();
    public String cdopba36 = new String();
    public String cdmct37 = new String();
    public String cdopba37 = new String();
    public String cdmct38 = new String();
    public String cdopba38 = new String();
    public String cdmct39 = new String();
    public String cdopba39 = new String();
    public String cdmct40 = new String();
    public String cdopba40 = new String();
    public String cdmct41 = new String();
    public String cdopba41 = new String();
    public String cdmct42 = new String();
    public String cdopba42 = new String();
    public String cdmct43 = new String();
    public String cdopba43 = new String();
    public String cdmct44 = new String();
    public String cdopba44 = new String();
    /**
     * Last pair. Nothing records how many of the 45 pairs are filled, so a consumer must inspect
     * every one of them.
     */
    public String cdmct45 = new String();
    public String cdopba45 = new String();
    /**
     * The three trailing strings follow the pairs and, like them, start as empty strings.
     */
    public String cdaggiro = new String();
    public String inarrpro = new String();
    public String tsultmod = new String();

    /**
     * Does nothing; all state comes from the field initializers, so a new instance holds 101 empty
     * strings and three zeros.
     */
    public Ktprg398() {
    }

    /**
     * Getters return the stored reference without copying or defaulting, so they always match a
     * direct read of the public field.
     */
    public String getCdprodte() {
        return cdprodte;
    }

    public String getCdprodco() {
        return cdprodco;
    }

    public String getTcsegto() {
        return tcsegto;
    }

    public String getTcsramo() {
        return tcsramo;
    }

    public String getTctipveh() {
        return tctipveh;
    }

    public String getTcusoaut() {
        return tcusoaut;
    }

    public String getCdpaquet() {
        return cdpaquet;
    }

    public String getCdopcion() {
        return cdopcion;
    }

    /**
     * Returns 0 until set, as do the other two int getters.
     */
    public int getFeinicio() {
        return feinicio;
    }

    public int getFefin() {
        return fefin;
    }

    public int getCtsae6pt() {
        return ctsae6pt;
    }

    /**
     * Pair getters follow the same 01-to-45 order as the fields, with cdmct before cdopba for each
     * number.
     */
    public String getCdmct01() {
        return cdmct01;
    }

    public String getCdopba01() {
        return cdopba01;
    }

    public String getCdmct02() {
        return cdmct02;
    }

    public String getCdopba02() {
        return cdopba02;
    }

    public String getCdmct03() {
        return cdmct03;
    }

    public String getCdopba03() {
        return cdopba03;
    }

    public String getCdmct04() {
        return cdmct04;
    }

    public String getCdopba04() {
        return cdopba04;
    }

    public String getCdmct05() {
        return cdmct05;
    }

    public String getCdopba05() {
        return cdopba05;
    }

    public String getCdmct06() {
        return cdmct06;
    }

    public String getCdopba06() {
        return cdopba06;
    }

    public String getCdmct07() {
        return cdmct07;
    }

    public String getCdopba07() {
        return cdopba07;
    }

    public String getCdmct08() {
        return cdmct08;
    }

    public String getCdopba08() {
        return cdopba08;
    }

    public String getCdmct09() {
        return cdmct09;
    }

    public String getCdopba09() {
        return cdopba09;
    }

    public String getCdmct10() {
        return cdmct10;
    }

    public String getCdopba10() {
        return cdopba10;
    }

    public String getCdmct11() {
        return cdmct11;
    }

    public String getCdopba11() {
        return cdopba11;
    }

    public String getCdmct12() {
        return cdmct12;
    }

    public String getCdopba12() {
        return cdopba12;
    }

    public String getCdmct13() {
        return cdmct13;
    }

    public String getCdopba13() {
        return cdopba13;
    }

    public String getCdmct14() {
        return cdmct14;
    }

    public String getCdopba14() {
        return cdopba14;
    }

    public String getCdmct15() {
        return cdmct15;
    }

    public String getCdopba15() {
        return cdopba15;
    }

    public String getCdmct16() {
        return cdmct16;
    }

    public String getCdopba16() {
        return cdopba16;
    }

    public String getCdmct17() {
        return cdmct17;
    }

    public String getCdopba17() {
        return cdopba17;
    }

    public String getCdmct18() {
        return cdmct18;
    }

    public String getCdopba18() {
        return cdopba18;
    }

    public String getCdmct19() {
        return cdmct19;
    }

    public String getCdopba19() {
        return cdopba19;
    }

    public String getCdmct20() {
        return cdmct20;
    }

    public String getCdopba20() {
        return cdopba20;
    }

    public String getCdmct21() {
        return cdmct21;
    }

    public String getCdopba21() {
        return cdopba21;
    }

    public String getCdmct22() {
        return cdmct22;
    }

    public String getCdopba22() {
        return cdopba22;
    }

    public String getCdmct23() {
        return cdmct23;
    }

    public String getCdopba23() {
        return cdopba23;
    }

    public String getCdmct24() {
        return cdmct24;
    }

    public String getCdopba24() {
        return cdopba24;
    }

    public String getCdmct25() {
        return cdmct25;
    }

    public String getCdopba25() {
        return cdopba25;
    }

    public String getCdmct26() {
        return cdmct26;
    }

    public String getCdopba26() {
        return cdopba26;
    }

    public String getCdmct27() {
        return cdmct27;
    }

    public String getCdopba27() {
        return cdopba27;
    }

    public String getCdmct28() {
        return cdmct28;
    }

    public String getCdopba28() {
        return cdopba28;
    }

    public String getCdmct29() {
        return cdmct29;
    }

    public String getCdopba29() {
        return cdopba29;
    }

    public String getCdmct30() {
        return cdmct30;
    }

    public String getCdopba30() {
        return cdopba30;
    }

    public String getCdmct31() {
        return cdmct31;
    }

    public String getCdopba31() {
        return cdopba31;
    }

    public String getCdmct32() {
        return cdmct32;
    }

    public String getCdopba32() {
        return cdopba32;
    }

    public String getCdmct33() {
        return cdmct33;
    }

    public String getCdopba33() {
        return cdopba33;
    }

    public String getCdmct34() {
        return cdmct34;
    }

    public String getCdopba34() {
        return cdopba34;
    }

    public String getCdmct35() {
        return cdmct35;
    }

    public String getCdopba35() {
        return cdopba35;
    }

    public String getCdmct36() {
        return cdmct36;
    }

    public String getCdopba36() {
        return cdopba36;
    }

    public String getCdmct37() {
        return cdmct37;
    }

    public String getCdopba37() {
        return cdopba37;
    }

    public String getCdmct38() {
        return cdmct38;
    }

    public String getCdopba38() {
        return cdopba38;
    }

    public String getCdmct39() {
        return cdmct39;
    }

    public String getCdopba39() {
        return cdopba39;
    }

    public String getCdmct40() {
        return cdmct40;
    }

    public String getCdopba40() {
        return cdopba40;
    }

    public String getCdmct41() {
        return cdmct41;
    }

    public String getCdopba41() {
        return cdopba41;
    }

    public String getCdmct42() {
        return cdmct42;
    }

    public String getCdopba42() {
        return cdopba42;
    }

    public String getCdmct43() {
        return cdmct43;
    }

    public String getCdopba43() {
        return cdopba43;
    }

    public String getCdmct44() {
        return cdmct44;
    }

    public String getCdopba44() {
        return cdopba44;
    }

    public String getCdmct45() {
        return cdmct45;
    }

    public String getCdopba45() {
        return cdopba45;
    }

    /**
     * The trailing getters behave like the others: an empty string until set, and whatever was
     * last stored afterwards.
     */
    public String getCdaggiro() {
        return cdaggiro;
    }

    public String getInarrpro() {
        return inarrpro;
    }

    public String getTsultmod() {
        return tsultmod;
    }

    /**
     * Setters assign without checks, so null, values with surrounding spaces and values of any
     * length are stored as given and returned by the matching getter.
     */
    public void setCdprodte(String cdprodte) {
        this.cdprodte = cdprodte;
    }

    public void setCdprodco(String cdprodco) {
        this.cdprodco = cdprodco;
    }

    public void setTcsegto(String tcsegto) {
        this.tcsegto = tcsegto;
    }

    public void setTcsramo(String tcsramo) {
        this.tcsramo = tcsramo;
    }

    public void setTctipveh(String tctipveh) {
        this.tctipveh = tctipveh;
    }

    public void setTcusoaut(String tcusoaut) {
        this.tcusoaut = tcusoaut;
    }

    public void setCdpaquet(String cdpaquet) {
        this.cdpaquet = cdpaquet;
    }

    public void setCdopcion(String cdopcion) {
        this.cdopcion = cdopcion;
    }

    /**
     * Accepts any int, including negatives and values below feinicio.
     */
    public void setFeinicio(int feinicio) {
        this.feinicio = feinicio;
    }

    public void setFefin(int fefin) {
        this.fefin = fefin;
    }

    public void setCtsae6pt(int ctsae6pt) {
        this.ctsae6pt = ctsae6pt;
    }

    /**
     * Pair setters touch only their own field: setting cdmct01 neither sets nor clears cdopba01,
     * so keeping a pair consistent is up to the caller.
     */
    public void setCdmct01(String cdmct01) {
        this.cdmct01 = cdmct01;
    }

    public void setCdopba01(String cdopba01) {
        this.cdopba01 = cdopba01;
    }

    public void setCdmct02(String cdmct02) {
        this.cdmct02 = cdmct02;
    }

    public void setCdopba02(String cdopba02) {
        this.cdopba02 = cdopba02;
    }

    public void setCdmct03(String cdmct03) {
        this.cdmct03 = cdmct03;
    }

    public void setCdopba03(String cdopba03) {
        this.cdopba03 = cdopba03;
    }

    public void setCdmct04(String cdmct04) {
        this.cdmct04 = cdmct04;
    }

    public void setCdopba04(String cdopba04) {
        this.cdopba04 = cdopba04;
    }

    public void setCdmct05(String cdmct05) {
        this.cdmct05 = cdmct05;
    }

    public void setCdopba05(String cdopba05) {
        this.cdopba05 = cdopba05;
    }

    public void setCdmct06(String cdmct06) {
        this.cdmct06 = cdmct06;
    }

    public void setCdopba06(String cdopba06) {
        this.cdopba06 = cdopba06;
    }

    public void setCdmct07(String cdmct07) {
        this.cdmct07 = cdmct07;
    }

    public void setCdopba07(String cdopba07) {
        this.cdopba07 = cdopba07;
    }

    public void setCdmct08(String cdmct08) {
        this.cdmct08 = cdmct08;
    }

    public void setCdopba08(String cdopba08) {
        this.cdopba08 = cdopba08;
    }

    public void setCdmct09(String cdmct09) {
        this.cdmct09 = cdmct09;
    }

    public void setCdopba09(String cdopba09) {
        this.cdopba09 = cdopba09;
    }

    public void setCdmct10(String cdmct10) {
        this.cdmct10 = cdmct10;
    }

    public void setCdopba10(String cdopba10) {
        this.cdopba10 = cdopba10;
    }

    public void setCdmct11(String cdmct11) {
        this.cdmct11 = cdmct11;
    }

    public void setCdopba11(String cdopba11) {
        this.cdopba11 = cdopba11;
    }

    public void setCdmct12(String cdmct12) {
        this.cdmct12 = cdmct12;
    }

    public void setCdopba12(String cdopba12) {
        this.cdopba12 = cdopba12;
    }

    public void setCdmct13(String cdmct13) {
        this.cdmct13 = cdmct13;
    }

    public void setCdopba13(String cdopba13) {
        this.cdopba13 = cdopba13;
    }

    public void setCdmct14(String cdmct14) {
        this.cdmct14 = cdmct14;
    }

    public void setCdopba14(String cdopba14) {
        this.cdopba14 = cdopba14;
    }

    public void setCdmct15(String cdmct15) {
        this.cdmct15 = cdmct15;
    }

    public void setCdopba15(String cdopba15) {
        this.cdopba15 = cdopba15;
    }

    public void setCdmct16(String cdmct16) {
        this.cdmct16 = cdmct16;
    }

    public void setCdopba16(String cdopba16) {
        this.cdopba16 = cdopba16;
    }

    public void setCdmct17(String cdmct17) {
        this.cdmct17 = cdmct17;
    }

    public void setCdopba17(String cdopba17) {
        this.cdopba17 = cdopba17;
    }

    public void setCdmct18(String cdmct18) {
        this.cdmct18 = cdmct18;
    }

    public void setCdopba18(String cdopba18) {
        this.cdopba18 = cdopba18;
    }

    public void setCdmct19(String cdmct19) {
        this.cdmct19 = cdmct19;
    }

    public void setCdopba19(String cdopba19) {
        this.cdopba19 = cdopba19;
    }

    public void setCdmct20(String cdmct20) {
        this.cdmct20 = cdmct20;
    }

    public void setCdopba20(String cdopba20) {
        this.cdopba20 = cdopba20;
    }

    public void setCdmct21(String cdmct21) {
        this.cdmct21 = cdmct21;
    }

    public void setCdopba21(String cdopba21) {
        this.cdopba21 = cdopba21;
    }

    public void setCdmct22(String cdmct22) {
        this.cdmct22 = cdmct22;
    }

    public void setCdopba22(String cdopba22) {
        this.cdopba22 = cdopba22;
    }

    public void setCdmct23(String cdmct23) {
        this.cdmct23 = cdmct23;
    }

    public void setCdopba23(String cdopba23) {
        this.cdopba23 = cdopba23;
    }

    public void setCdmct24(String cdmct24) {
        this.cdmct24 = cdmct24;
    }

    public void setCdopba24(String cdopba24) {
        this.cdopba24 = cdopba24;
    }

    public void setCdmct25(String cdmct25) {
        this.cdmct25 = cdmct25;
    }

    public void setCdopba25(String cdopba25) {
        this.cdopba25 = cdopba25;
    }

    public void setCdmct26(String cdmct26) {
        this.cdmct26 = cdmct26;
    }

    public void setCdopba26(String cdopba26) {
        this.cdopba26 = cdopba26;
    }

    public void setCdmct27(String cdmct27) {
        this.cdmct27 = cdmct27;
    }

    public void setCdopba27(String cdopba27) {
        this.cdopba27 = cdopba27;
    }

    public void setCdmct28(String cdmct28) {
        this.cdmct28 = cdmct28;
    }

    public void setCdopba28(String cdopba28) {
        this.cdopba28 = cdopba28;
    }

    public void setCdmct29(String cdmct29) {
        this.cdmct29 = cdmct29;
    }

    public void setCdopba29(String cdopba29) {
        this.cdopba29 = cdopba29;
    }

    public void setCdmct30(String cdmct30) {
        this.cdmct30 = cdmct30;
    }

    public void setCdopba30(String cdopba30) {
        this.cdopba30 = cdopba30;
    }

    public void setCdmct31(String cdmct31) {
        this.cdmct31 = cdmct31;
    }

    public void setCdopba31(String cdopba31) {
        this.cdopba31 = cdopba31;
    }

    public void setCdmct32(String cdmct32) {
        this.cdmct32 = cdmct32;
    }

    public void setCdopba32(String cdopba32) {
        this.cdopba32 = cdopba32;
    }

    public void setCdmct33(String cdmct33) {
        this.cdmct33 = cdmct33;
    }

    public void setCdopba33(String cdopba33) {
        this.cdopba33 = cdopba33;
    }

    public void setCdmct34(String cdmct34) {
        this.cdmct34 = cdmct34;
    }

    public void setCdopba34(String cdopba34) {
        this.cdopba34 = cdopba34;
    }

    public void setCdmct35(String cdmct35) {
        this.cdmct35 = cdmct35;
    }

    public void setCdopba35(String cdopba35) {
        this.cdopba35 = cdopba35;
    }

    public void setCdmct36(String cdmct36) {
        this.cdmct36 = cdmct36;
    }

    public void setCdopba36(String cdopba36) {
        this.cdopba36 = cdopba36;
    }

    public void setCdmct37(String cdmct37) {
        this.cdmct37 = cdmct37;
    }

    public void setCdopba37(String cdopba37) {
        this.cdopba37 = cdopba37;
    }

    public void setCdmct38(String cdmct38) {
        this.cdmct38 = cdmct38;
    }

    public void setCdopba38(String cdopba38) {
        this.cdopba38 = cdopba38;
    }

    public void setCdmct39(String cdmct39) {
        this.cdmct39 = cdmct39;
    }

    public void setCdopba39(String cdopba39) {
        this.cdopba39 = cdopba39;
    }

    public void setCdmct40(String cdmct40) {
        this.cdmct40 = cdmct40;
    }

    public void setCdopba40(String cdopba40) {
        this.cdopba40 = cdopba40;
    }

    public void setCdmct41(String cdmct41) {
        this.cdmct41 = cdmct41;
    }

    public void setCdopba41(String cdopba41) {
        this.cdopba41 = cdopba41;
    }

    public void setCdmct42(String cdmct42) {
        this.cdmct42 = cdmct42;
    }

    public void setCdopba42(String cdopba42) {
        this.cdopba42 = cdopba42;
    }

    public void setCdmct43(String cdmct43) {
        this.cdmct43 = cdmct43;
    }

    public void setCdopba43(String cdopba43) {
        this.cdopba43 = cdopba43;
    }

    public void setCdmct44(String cdmct44) {
        this.cdmct44 = cdmct44;
    }

    public void setCdopba44(String cdopba44) {
        this.cdopba44 = cdopba44;
    }

    /**
     * Last pair setter; as with the other 44, its partner cdopba45 needs its own call.
     */
    public void setCdmct45(String cdmct45) {
        this.cdmct45 = cdmct45;
    }

    public void setCdopba45(String cdopba45) {
        this.cdopba45 = cdopba45;
    }

    public void setCdaggiro(String cdaggiro) {
        this.cdaggiro = cdaggiro;
    }

    public void setInarrpro(String inarrpro) {
        this.inarrpro = inarrpro;
    }

    /**
     * Overwrites in place and keeps no earlier value, so comparing against a previous state needs
     * a value read out beforehand.
     */
    public void setTsultmod(String tsultmod) {
        this.tsultmod = tsultmod;
    }
}
