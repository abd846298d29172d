package gnp.ce.ModeloDatos;

/**
 * Holds the same cdcpreg, cdsecper, dsvar, notav and invar fields as Kcer2r20, plus inaviva3,
 * inaviva4 and cdmctr1 to cdmctr8. The two classes share no supertype, so a change to one does not
 * carry over to the other. Fields are public as well as having accessors. Here the accessors
 * follow declaration order, unlike the name-sorted order in Kcer2r20.
 */
public class Kcer2r22 {

    /**
     * String fields start as distinct empty strings rather than null. Passing null to a setter or
     * assigning it directly removes that guarantee for later reads.
     */
    public String cdcpreg = new String();
    /**
     * cdsecper is a short defaulting to 0. An int narrowed into it wraps outside -32768 to 32767,
     * for example (short) 40000 becomes -25536.
     */
    public short cdsecper;
    /**
     * invar15 is declared here, ahead of the other invar fields. The run further down skips from
     * invar14 to invar16, and declaring another invar15 there would not compile as a duplicate
     * field.
     */
    public String invar15 = new String();
    /**
     * Only the numbers 3 and 4 exist for inaviva; no inaviva1 or inaviva2 is declared.
     */
    public String inaviva3 = new String();
    public String inaviva4 = new String();
    public String dsvar1 = new String();
    /**
     * notav is present only for slots 1 and 22, each declared next to the dsvar of the same
     * number.
     */
    public String notav1 = new String();
    public String dsvar2 = new String();
    public String dsvar3 = new String();
    public String dsvar4 = new String();
    public String dsvar5 = new String();
    public String dsvar6 = new String();
    public String dsvar7 = new String();
    public String dsvar8 = new String();
    public String dsvar9 = new String();
    public String dsvar10 = new String();
    public String dsvar11 = new String();
    public String dsvar12 = new String();
    public String dsvar13 = new String();
    public String dsvar14 = new String();
    public String dsvar15 = new String();
    public String dsvar16 = new String();
    public String dsvar17 = new String();
    public String dsvar18 = new String();
    public String dsvar19 = new String();
    public String dsvar20 = new String();
    public String dsvar21 = new String();
    public String dsvar22 = new String();
    public String notav22 = new String();
    /**
     * This invar run covers 1 to 14 and 16 to 22. Slot 15 is the field declared near the top.
     */
    public String invar1 = new String();
    public String invar2 = new String();
    public String invar3 = new String();
    public String invar4 = new String();
    public String invar5 = new String();
    public String invar6 = new String();
    public String invar7 = new String();
    public String invar8 = new String();
    public String invar9 = new String();
    public String invar10 = new String();
    public String invar11 = new String();
    public String invar12 = new String();
    public String invar13 = new String();
    public String invar14 = new String();
    public String invar16 = new String();
    public String invar17 = new String();
    public String invar18 = new String();
    public String invar19 = new String();
    public String invar20 = new String();
    public String invar21 = new String();
    public String invar22 = new String();
    /**
     * There are eight cdmctr slots, numbered 1 to 8, against 22 dsvar and invar slots. Nothing
     * here records which slots are filled. Unfilled ones stay empty strings unless set to null.
     */
    public String cdmctr1 = new String();
    public String cdmctr2 = new String();
    public String cdmctr3 = new String();
    public String cdmctr4 = new String();
    public String cdmctr5 = new String();
    public String cdmctr6 = new String();
    public String cdmctr7 = new String();
    public String cdmctr8 = new String();

    /**
     * @return the cdcpreg
     */
    public String getCdcpreg() {
        return cdcpreg;
    }

    /**
     * @return the cdsecper
     */
    public short getCdsecper() {
        return cdsecper;
    }

    /**
     * @return the invar15
     */
    public String getInvar15() {
        // The invar15 getter sits among the leading fields rather than with the other invar
        // getters, following declaration order.
        return invar15;
    }

    /**
     * @return the inaviva3
     */
    public String getInaviva3() {
        return inaviva3;
    }

    /**
     * @return the inaviva4
     */
    public String getInaviva4() {
        return inaviva4;
    }

    /**
     * @return the dsvar1
     */
    public String getDsvar1() {
        return dsvar1;
    }

    /**
     * @return the notav1
     */
    public String getNotav1() {
        return notav1;
    }

    /**
     * @return the dsvar2
     */
    public String getDsvar2() {
        return dsvar2;
    }

    /**
     * @return the dsvar3
     */
    public String getDsvar3() {
        return dsvar3;
    }

    /**
     * @return the dsvar4
     */
    public String getDsvar4() {
        return dsvar4;
    }

    /**
     * @return the dsvar5
     */
    public String getDsvar5() {
        return dsvar5;
    }

    /**
     * @return the dsvar6
     */
    public String getDsvar6() {
        return dsvar6;
    }

    /**
     * @return the dsvar7
     */
    public String getDsvar7() {
        return dsvar7;
    }

    /**
     * @return the dsvar8
     */
    public String getDsvar8() {
        return dsvar8;
    }

    /**
     * @return the dsvar9
     */
    public String getDsvar9() {
        return dsvar9;
    }

    /**
     * @return the dsvar10
     */
    public String getDsvar10() {
        return dsvar10;
    }

    /**
     * @return the dsvar11
     */
    public String getDsvar11() {
        return dsvar11;
    }

    /**
     * @return the dsvar12
     */
    public String getDsvar12() {
        return dsvar12;
    }

    /**
     * @return the dsvar13
     */
    public String getDsvar13() {
        return dsvar13;
    }

    /**
     * @return the dsvar14
     */
    public String getDsvar14() {
        return dsvar14;
    }

    /**
     * @return the dsvar15
     */
    public String getDsvar15() {
        return dsvar15;
    }

    /**
     * @return the dsvar16
     */
    public String getDsvar16() {
        return dsvar16;
    }

    /**
     * @return the dsvar17
     */
    public String getDsvar17() {
        return dsvar17;
    }

    /**
     * @return the dsvar18
     */
    public String getDsvar18() {
        return dsvar18;
    }

    /**
     * @return the dsvar19
     */
    public String getDsvar19() {
        return dsvar19;
    }

    /**
     * @return the dsvar20
     */
    public String getDsvar20() {
        return dsvar20;
    }

    /**
     * @return the dsvar21
     */
    public String getDsvar21() {
        return dsvar21;
    }

    /**
     * @return the dsvar22
     */
    public String getDsvar22() {
        return dsvar22;
    }

    /**
     * @return the notav22
     */
    public String getNotav22() {
        return notav22;
    }

    /**
     * @return the invar1
     */
    public String getInvar1() {
        return invar1;
    }

    /**
     * @return the invar2
     */
    public String getInvar2() {
        return invar2;
    }

    /**
     * @return the invar3
     */
    public String getInvar3() {
        return invar3;
    }

    /**
     * @return the invar4
     */
    public String getInvar4() {
        return invar4;
    }

    /**
     * @return the invar5
     */
    public String getInvar5() {
        return invar5;
    }

    /**
     * @return the invar6
     */
    public String getInvar6() {
        return invar6;
    }

    /**
     * @return the invar7
     */
    public String getInvar7() {
        return invar7;
    }

    /**
     * @return the invar8
     */
    public String getInvar8() {
        return invar8;
    }

    /**
     * @return the invar9
     */
    public String getInvar9() {
        return invar9;
    }

    /**
     * @return the invar10
     */
    public String getInvar10() {
        return invar10;
    }

    /**
     * @return the invar11
     */
    public String getInvar11() {
        return invar11;
    }

    /**
     * @return the invar12
     */
    public String getInvar12() {
        return invar12;
    }

    /**
     * @return the invar13
     */
    public String getInvar13() {
        return invar13;
    }

    /**
     * @return the invar14
     */
    public String getInvar14() {
        return invar14;
    }

    /**
     * @return the invar16
     */
    public String getInvar16() {
        return invar16;
    }

    /**
     * @return the invar17
     */
    public String getInvar17() {
        return invar17;
    }

    /**
     * @return the invar18
     */
    public String getInvar18() {
        return invar18;
    }

    /**
     * @return the invar19
     */
    public String getInvar19() {
        return invar19;
    }

    /**
     * @return the invar20
     */
    public String getInvar20() {
        return invar20;
    }

    /**
     * @return the invar21
     */
    public String getInvar21() {
        return invar21;
    }

    /**
     * @return the invar22
     */
    public String getInvar22() {
        return invar22;
    }

    /**
     * @return the cdmctr1
     */
    public String getCdmctr1() {
        return cdmctr1;
    }

    /**
     * @return the cdmctr2
     */
    public String getCdmctr2() {
        return cdmctr2;
    }

    /**
     * @return the cdmctr3
     */
    public String getCdmctr3() {
        return cdmctr3;
    }

    /**
     * @return the cdmctr4
     */
    public String getCdmctr4() {
        return cdmctr4;
    }

    /**
     * @return the cdmctr5
     */
    public String getCdmctr5() {
        return cdmctr5;
    }

    /**
     * @return the cdmctr6
     */
    public String getCdmctr6() {
        return cdmctr6;
    }

    /**
     * @return the cdmctr7
     */
    public String getCdmctr7() {
        return cdmctr7;
    }

    /**
     * @return the cdmctr8
     */
    public String getCdmctr8() {
        return cdmctr8;
    }

    /**
     * @param cdcpreg the cdcpreg to set
     */
    public void setCdcpreg(String cdcpreg) {
        // The value is stored as passed, with no trim, length or null check.
        this.cdcpreg = cdcpreg;
    }

    /**
     * @param cdsecper the cdsecper to set
     */
    public void setCdsecper(short cdsecper) {
        // An int argument needs an explicit cast to short at the call site, and that cast wraps
        // instead of failing.
        this.cdsecper = cdsecper;
    }

    /**
     * @param invar15 the invar15 to set
     */
    public void setInvar15(String invar15) {
        // Writes the invar15 declared near the top of the class. Its getter and setter sit apart
        // from the other invar pairs.
        this.invar15 = invar15;
    }

    /**
     * @param inaviva3 the inaviva3 to set
     */
    public void setInaviva3(String inaviva3) {
        this.inaviva3 = inaviva3;
    }

    /**
     * @param inaviva4 the inaviva4 to set
     */
    public void setInaviva4(String inaviva4) {
        this.inaviva4 = inaviva4;
    }

    /**
     * @param dsvar1 the dsvar1 to set
     */
    public void setDsvar1(String dsvar1) {
        this.dsvar1 = dsvar1;
    }

    /**
     * @param notav1 the notav1 to set
     */
    public void setNotav1(String notav1) {
        this.notav1 = notav1;
    }

    /**
     * @param dsvar2 the dsvar2 to set
     */
    public void setDsvar2(String dsvar2) {
        this.dsvar2 = dsvar2;
    }

    /**
     * @param dsvar3 the dsvar3 to set
     */
    public void setDsvar3(String dsvar3) {
        this.dsvar3 = dsvar3;
    }

    /**
     * @param dsvar4 the dsvar4 to set
     */
    public void setDsvar4(String dsvar4) {
        this.dsvar4 = dsvar4;
    }

    /**
     * @param dsvar5 the dsvar5 to set
     */
    public void setDsvar5(String dsvar5) {
        this.dsvar5 = dsvar5;
    }

    /**
     * @param dsvar6 the dsvar6 to set
     */
    public void setDsvar6(String dsvar6) {
        this.dsvar6 = dsvar6;
    }

    /**
     * @param dsvar7 the dsvar7 to set
     */
    public void setDsvar7(String dsvar7) {
        this.dsvar7 = dsvar7;
    }

    /**
     * @param dsvar8 the dsvar8 to set
     */
    public void setDsvar8(String dsvar8) {
        this.dsvar8 = dsvar8;
    }

    /**
     * @param dsvar9 the dsvar9 to set
     */
    public void setDsvar9(String dsvar9) {
        this.dsvar9 = dsvar9;
    }

    /**
     * @param dsvar10 the dsvar10 to set
     */
    public void setDsvar10(String dsvar10) {
        this.dsvar10 = dsvar10;
    }

    /**
     * @param dsvar11 the dsvar11 to set
     */
    public void setDsvar11(String dsvar11) {
        this.dsvar11 = dsvar11;
    }

    /**
     * @param dsvar12 the dsvar12 to set
     */
    public void setDsvar12(String dsvar12) {
        this.dsvar12 = dsvar12;
    }

    /**
     * @param dsvar13 the dsvar13 to set
     */
    public void setDsvar13(String dsvar13) {
        this.dsvar13 = dsvar13;
    }

    /**
     * @param dsvar14 the dsvar14 to set
     */
    public void setDsvar14(String dsvar14) {
        this.dsvar14 = dsvar14;
    }

    /**
     * @param dsvar15 the dsvar15 to set
     */
    public void setDsvar15(String dsvar15) {
        this.dsvar15 = dsvar15;
    }

    /**
     * @param dsvar16 the dsvar16 to set
     */
    public void setDsvar16(String dsvar16) {
        this.dsvar16 = dsvar16;
    }

    /**
     * @param dsvar17 the dsvar17 to set
     */
    public void setDsvar17(String dsvar17) {
        this.dsvar17 = dsvar17;
    }

    /**
     * @param dsvar18 the dsvar18 to set
     */
    public void setDsvar18(String dsvar18) {
        this.dsvar18 = dsvar18;
    }

    /**
     * @param dsvar19 the dsvar19 to set
     */
    public void setDsvar19(String dsvar19) {
        this.dsvar19 = dsvar19;
    }

    /**
     * @param dsvar20 the dsvar20 to set
     */
    public void setDsvar20(String dsvar20) {
        this.dsvar20 = dsvar20;
    }

    /**
     * @param dsvar21 the dsvar21 to set
     */
    public void setDsvar21(String dsvar21) {
        this.dsvar21 = dsvar21;
    }

    /**
     * @param dsvar22 the dsvar22 to set
     */
    public void setDsvar22(String dsvar22) {
        this.dsvar22 = dsvar22;
    }

    /**
     * @param notav22 the notav22 to set
     */
    public void setNotav22(String notav22) {
        this.notav22 = notav22;
    }

    /**
     * @param invar1 the invar1 to set
     */
    public void setInvar1(String invar1) {
        this.invar1 = invar1;
    }

    /**
     * @param invar2 the invar2 to set
     */
    public void setInvar2(String invar2) {
        this.invar2 = invar2;
    }

    /**
     * @param invar3 the invar3 to set
     */
    public void setInvar3(String invar3) {
        this.invar3 = invar3;
    }

    /**
     * @param invar4 the invar4 to set
     */
    public void setInvar4(String invar4) {
        this.invar4 = invar4;
    }

    /**
     * @param invar5 the invar5 to set
     */
    public void setInvar5(String invar5) {
        this.invar5 = invar5;
    }

    /**
     * @param invar6 the invar6 to set
     */
    public void setInvar6(String invar6) {
        this.invar6 = invar6;
    }

    /**
     * @param invar7 the invar7 to set
     */
    public void setInvar7(String invar7) {
        this.invar7 = invar7;
    }

    /**
     * @param invar8 the invar8 to set
     */
    public void setInvar8(String invar8) {
        this.invar8 = invar8;
    }

    /**
     * @param invar9 the invar9 to set
     */
    public void setInvar9(String invar9) {
        this.invar9 = invar9;
    }

    /**
     * @param invar10 the invar10 to set
     */
    public void setInvar10(String invar10) {
        this.invar10 = invar10;
    }

    /**
     * @param invar11 the invar11 to set
     */
    public void setInvar11(String invar11) {
        this.invar11 = invar11;
    }

    /**
     * @param invar12 the invar12 to set
     */
    public void setInvar12(String invar12) {
        this.invar12 = invar12;
    }

    /**
     * @param invar13 the invar13 to set
     */
    public void setInvar13(String invar13) {
        this.invar13 = invar13;
    }

    /**
     * @param invar14 the invar14 to set
     */
    public void setInvar14(String invar14) {
        this.invar14 = invar14;
    }

    /**
     * @param invar16 the invar16 to set
     */
    public void setInvar16(String invar16) {
        this.invar16 = invar16;
    }

    /**
     * @param invar17 the invar17 to set
     */
    public void setInvar17(String invar17) {
        this.invar17 = invar17;
    }

    /**
     * @param invar18 the invar18 to set
     */
    public void setInvar18(String invar18) {
        this.invar18 = invar18;
    }

    /**
     * @param invar19 the invar19 to set
     */
    public void setInvar19(String invar19) {
        this.invar19 = invar19;
    }

    /**
     * @param invar20 the invar20 to set
     */
    public void setInvar20(String invar20) {
        this.invar20 = invar20;
    }

    /**
     * @param invar21 the invar21 to set
     */
    public void setInvar21(String invar21) {
        this.invar21 = invar21;
    }

    /**
     * @param invar22 the invar22 to set
     */
    public void setInvar22(String invar22) {
        this.invar22 = invar22;
    }

    /**
     * @param cdmctr1 the cdmctr1 to set
     */
    public void setCdmctr1(String cdmctr1) {
        // The cdmctr setters, like the others, store the reference unchanged, null included.
        this.cdmctr1 = cdmctr1;
    }

    /**
     * @param cdmctr2 the cdmctr2 to set
     */
    public void setCdmctr2(String cdmctr2) {
        this.cdmctr2 = cdmctr2;
    }

    /**
     * @param cdmctr3 the cdmctr3 to set
     */
    public void setCdmctr3(String cdmctr3) {
        this.cdmctr3 = cdmctr3;
    }

    /**
     * @param cdmctr4 the cdmctr4 to set
     */
    public void setCdmctr4(String cdmctr4) {
        this.cdmctr4 = cdmctr4;
    }

    /**
     * @param cdmctr5 the cdmctr5 to set
     */
    public void setCdmctr5(String cdmctr5) {
        this.cdmctr5 = cdmctr5;
    }

    /**
     * @param cdmctr6 the cdmctr6 to set
     */
    public void setCdmctr6(String cdmctr6) {
        this.cdmctr6 = cdmctr6;
    }

    /**
     * @param cdmctr7 the cdmctr7 to set
     */
    public void setCdmctr7(String cdmctr7) {
        this.cdmctr7 = cdmctr7;
    }

    /**
     * @param cdmctr8 the cdmctr8 to set
     */
    public void setCdmctr8(String cdmctr8) {
        this.cdmctr8 = cdmctr8;
    }
}
