/*
 * Holds one flat record of 209 public fields: eight strings, two ints, 194 doubles and five
 * floats, with a getter and a setter for every field. The constructor puts each field into a known
 * start state: empty strings, and zero for every number. After that, callers fill and read the
 * record either through the accessors or by touching the public fields directly, and both routes
 * hit the same storage. No method checks, converts or relates one field to another, so any rule
 * tying the values together must be kept by the code that writes them.
 */
package gnp.cd.ModeloDatos;

/**
 * A plain mutable data carrier with no behaviour beyond storing values. Because every field is
 * public and has a matching accessor, one instance can be read or changed from anywhere that holds
 * a reference. A change made through a field is seen by the getter, and a change made through a
 * setter is seen through the field. Fields are neither final nor volatile, so an instance shared
 * across threads needs outside coordination for writes to be reliably seen.
 */
public class Kcdrse6 {
    /**
     * The first seven fields are declared as String, and `inconsej` is the eighth string further
     * down. The constructor sets all eight to empty, non-null strings. The setters can later store
     * null, since they assign whatever they receive. Code reading these fields should allow for
     * null unless it knows that only non-null values were ever set.
     */
    public String cdmsyan;
    public String cdinterm;
    public String dsmesyan;
    public String dninterm;
    public String tctipint;
    public String tctiesin;
    public String cdoficin;
    /**
     * `feconex` is stored as an int, so it holds whole numbers from -2147483648 to 2147483647 with
     * no fractional part. It starts at 0 from the constructor. Nothing in this class limits its
     * sign or range, and anything wider than an int must be narrowed by the caller before it is
     * stored here.
     */
    public int feconex;
    /**
     * `inconsej` is a String placed between the int and the first numeric block. It is not grouped
     * with the other strings, but it is treated exactly the same way: it is set to an empty,
     * non-null string in the constructor, and it accepts any value, null included, through its
     * setter.
     */
    public String inconsej;
    /**
     * This block opens a run of forty doubles, `imprnt01` to `imprnt40`, numbered in two-digit
     * order. The class gives them no array or collection form, so code that walks all forty must
     * name each field or accessor one by one. Each starts at 0.0 and can hold any double,
     * including negative, infinite or NaN values.
     */
    public double imprnt01;
    public double imprnt02;
    public double imprnt03;
    public double imprnt04;
    public double imprnt05;
    public double imprnt06;
    public double imprnt07;
    public double imprnt08;
    public double imprnt09;
    public double imprnt10;
    public double imprnt11;
    public double imprnt12;
    public double imprnt13;
    public double imprnt14;
    public double imprnt15;
    public double imprnt16;
    public double imprnt17;
    public double imprnt18;
    public double imprnt19;
    public double imprnt20;
    public double imprnt21;
    public double imprnt22;
    public double imprnt23;
    public double imprnt24;
    public double imprnt25;
    public double imprnt26;
    public double imprnt27;
    public double imprnt28;
    public double imprnt29;
    public double imprnt30;
    public double imprnt31;
    public double imprnt32;
    public double imprnt33;
    public double imprnt34;
    public double imprnt35;
    public double imprnt36;
    public double imprnt37;
    public double imprnt38;
    public double imprnt39;
    public double imprnt40;
    /**
     * `imprac01` to `imprac40` form a second run of forty doubles, in the same shape as the run
     * above. Nothing here links a number in this run to the same number in another run. Any
     * pairing by suffix, such as `imprac07` with `imprnt07`, is a convention kept only by the code
     * that fills and reads the record.
     */
    public double imprac01;
    public double imprac02;
    public double imprac03;
    public double imprac04;
    public double imprac05;
    public double imprac06;
    public double imprac07;
    public double imprac08;
    public double imprac09;
    public double imprac10;
    public double imprac11;
    public double imprac12;
    public double imprac13;
    public double imprac14;
    public double imprac15;
    public double imprac16;
    public double imprac17;
    public double imprac18;
    public double imprac19;
    public double imprac20;
    public double imprac21;
    public double imprac22;
    public double imprac23;
    public double imprac24;
    public double imprac25;
    public double imprac26;
    public double imprac27;
    public double imprac28;
    public double imprac29;
    public double imprac30;
    public double imprac31;
    public double imprac32;
    public double imprac33;
    public double imprac34;
    public double imprac35;
    public double imprac36;
    public double imprac37;
    public double imprac38;
    public double imprac39;
    public double imprac40;
    /**
     * `imexcl01` to `imexcl40` make the third forty-double run. Like the others, they are
     * independent fields with their own accessors. Adding or removing one means editing four
     * places by hand: the declaration, the constructor line, the getter and the setter.
     */
    public double imexcl01;
    public double imexcl02;
    public double imexcl03;
    public double imexcl04;
    public double imexcl05;
    public double imexcl06;
    public double imexcl07;
    public double imexcl08;
    public double imexcl09;
    public double imexcl10;
    public double imexcl11;
    public double imexcl12;
    public double imexcl13;
    public double imexcl14;
    public double imexcl15;
    public double imexcl16;
    public double imexcl17;
    public double imexcl18;
    public double imexcl19;
    public double imexcl20;
    public double imexcl21;
    public double imexcl22;
    public double imexcl23;
    public double imexcl24;
    public double imexcl25;
    public double imexcl26;
    public double imexcl27;
    public double imexcl28;
    public double imexcl29;
    public double imexcl30;
    public double imexcl31;
    public double imexcl32;
    public double imexcl33;
    public double imexcl34;
    public double imexcl35;
    public double imexcl36;
    public double imexcl37;
    public double imexcl38;
    public double imexcl39;
    public double imexcl40;
    /**
     * `impran01` to `impran40` make the fourth forty-double run, which completes the four blocks
     * of forty. Together those blocks account for 160 of the 194 double fields declared in the
     * class.
     */
    public double impran01;
    public double impran02;
    public double impran03;
    public double impran04;
    public double impran05;
    public double impran06;
    public double impran07;
    public double impran08;
    public double impran09;
    public double impran10;
    public double impran11;
    public double impran12;
    public double impran13;
    public double impran14;
    public double impran15;
    public double impran16;
    public double impran17;
    public double impran18;
    public double impran19;
    public double impran20;
    public double impran21;
    public double impran22;
    public double impran23;
    public double impran24;
    public double impran25;
    public double impran26;
    public double impran27;
    public double impran28;
    public double impran29;
    public double impran30;
    public double impran31;
    public double impran32;
    public double impran33;
    public double impran34;
    public double impran35;
    public double impran36;
    public double impran37;
    public double impran38;
    public double impran39;
    public double impran40;
    /**
     * `imincr01` to `imincr20` form a shorter run of twenty doubles. They are still plain
     * independent fields, start at 0.0, and accept any double value through their setters without
     * any check.
     */
    public double imincr01;
    public double imincr02;
    public double imincr03;
    public double imincr04;
    public double imincr05;
    public double imincr06;
    public double imincr07;
    public double imincr08;
    public double imincr09;
    public double imincr10;
    public double imincr11;
    public double imincr12;
    public double imincr13;
    public double imincr14;
    public double imincr15;
    public double imincr16;
    public double imincr17;
    public double imincr18;
    public double imincr19;
    public double imincr20;
    /**
     * `poaume01` to `poaume04` are declared as float, not double, so each holds only about seven
     * significant decimal digits. For example, 1234567.8 stored here keeps only about 1234568, and
     * 0.1f is really about 0.10000000149 in binary. Values from double code must be cast down with
     * loss before they can be stored.
     */
    public float poaume01;
    public float poaume02;
    public float poaume03;
    public float poaume04;
    /**
     * `imbato01` to `imbato12` are a run of twelve doubles. They follow the same pattern as the
     * larger runs: they start at zero, they have one getter and one setter each, and nothing
     * relates them to one another.
     */
    public double imbato01;
    public double imbato02;
    public double imbato03;
    public double imbato04;
    public double imbato05;
    public double imbato06;
    public double imbato07;
    public double imbato08;
    public double imbato09;
    public double imbato10;
    public double imbato11;
    public double imbato12;
    /**
     * `imfalt01` and `imfalt02` are doubles. The next field in the same family, `pofalt03`, is a
     * float, so the three cannot be handled by one typed loop or helper without a conversion step.
     */
    public double imfalt01;
    public double imfalt02;
    /**
     * `pofalt03` is a float. It carries the same precision limit described for the `poaume`
     * fields, about seven significant digits, so a value such as 12345.678 comes back near
     * 12345.678 but 123456.789 may come back as about 123456.79.
     */
    public float pofalt03;
    /**
     * `feinform` is the second int field and the last field declared. Like `feconex`, it starts at
     * 0 and takes any int value through its setter or by direct assignment.
     */
    public int feinform;
    
     /**
      * The no-argument constructor is the only constructor, so every instance starts in the same
      * state. Each String field is set to an empty string, and each int, float and double field is
      * set to zero. The numeric assignments only repeat the values Java already gives fields by
      * default. The string assignments do matter, because without them those eight fields would
      * start as null.
      */
     public Kcdrse6(){
        // `new String()` creates a fresh empty string each time, so these eight fields do not
        // share one object with the "" literal. Checks written as `equals("")` or `isEmpty()`
        // return true for the starting value. A check written with `==` against "" is false,
        // because the reference differs even though the content matches.
        cdmsyan = new String();
        cdinterm = new String();
        dsmesyan = new String();
        dninterm = new String();
        tctipint = new String();
        tctiesin = new String();
        cdoficin = new String();
        // The int literal 0 matches the int field directly. A freshly built record therefore
        // reports 0 for `feconex`. Code that must tell "never set" apart from "set to zero" cannot
        // do so from this value alone.
        feconex = 0;
        inconsej = new String();
        // For the double fields, the int literal 0 is widened to 0.0. This is positive zero, so
        // the comparison `getImprnt01() == 0` is true on a new record. Later sums that start from
        // these fields begin from an exact zero.
        imprnt01 = 0;
        imprnt02 = 0;
        imprnt03 = 0;
        imprnt04 = 0;
        imprnt05 = 0;
        imprnt06 = 0;
        imprnt07 = 0;
        imprnt08 = 0;
        imprnt09 = 0;
        imprnt10 = 0;
        imprnt11 = 0;
        imprnt12 = 0;
        imprnt13 = 0;
        imprnt14 = 0;
        imprnt15 = 0;
        imprnt16 = 0;
        imprnt17 = 0;
        imprnt18 = 0;
        imprnt19 = 0;
        imprnt20 = 0;
        imprnt21 = 0;
        imprnt22 = 0;
        imprnt23 = 0;
        imprnt24 = 0;
        imprnt25 = 0;
        imprnt26 = 0;
        imprnt27 = 0;
        imprnt28 = 0;
        imprnt29 = 0;
        imprnt30 = 0;
        imprnt31 = 0;
        imprnt32 = 0;
        imprnt33 = 0;
        imprnt34 = 0;
        imprnt35 = 0;
        imprnt36 = 0;
        imprnt37 = 0;
        imprnt38 = 0;
        imprnt39 = 0;
        imprnt40 = 0;
        imprac01 = 0;
        imprac02 = 0;
        imprac03 = 0;
        imprac04 = 0;
        imprac05 = 0;
        imprac06 = 0;
        imprac07 = 0;
        imprac08 = 0;
        imprac09 = 0;
        imprac10 = 0;
        imprac11 = 0;
        imprac12 = 0;
        imprac13 = 0;
        imprac14 = 0;
        imprac15 = 0;
        imprac16 = 0;
        imprac17 = 0;
        imprac18 = 0;
        imprac19 = 0;
        imprac20 = 0;
        imprac21 = 0;
        imprac22 = 0;
        imprac23 = 0;
        imprac24 = 0;
        imprac25 = 0;
        imprac26 = 0;
        imprac27 = 0;
        imprac28 = 0;
        imprac29 = 0;
        imprac30 = 0;
        imprac31 = 0;
        imprac32 = 0;
        imprac33 = 0;
        imprac34 = 0;
        imprac35 = 0;
        imprac36 = 0;
        imprac37 = 0;
        imprac38 = 0;
        imprac39 = 0;
        imprac40 = 0;
        imexcl01 = 0;
        imexcl02 = 0;
        imexcl03 = 0;
        imexcl04 = 0;
        imexcl05 = 0;
        imexcl06 = 0;
        imexcl07 = 0;
        imexcl08 = 0;
        imexcl09 = 0;
        imexcl10 = 0;
        imexcl11 = 0;
        imexcl12 = 0;
        imexcl13 = 0;
        imexcl14 = 0;
        imexcl15 = 0;
        imexcl16 = 0;
        imexcl17 = 0;
        imexcl18 = 0;
        imexcl19 = 0;
        imexcl20 = 0;
        imexcl21 = 0;
        imexcl22 = 0;
        imexcl23 = 0;
        imexcl24 = 0;
        imexcl25 = 0;
        imexcl26 = 0;
        imexcl27 = 0;
        imexcl28 = 0;
        imexcl29 = 0;
        imexcl30 = 0;
        imexcl31 = 0;
        imexcl32 = 0;
        imexcl33 = 0;
        imexcl34 = 0;
        imexcl35 = 0;
        imexcl36 = 0;
        imexcl37 = 0;
        imexcl38 = 0;
        imexcl39 = 0;
        imexcl40 = 0;
        impran01 = 0;
        impran02 = 0;
        impran03 = 0;
        impran04 = 0;
        impran05 = 0;
        impran06 = 0;
        impran07 = 0;
        impran08 = 0;
        impran09 = 0;
        impran10 = 0;
        impran11 = 0;
        impran12 = 0;
        impran13 = 0;
        impran14 = 0;
        impran15 = 0;
        impran16 = 0;
        impran17 = 0;
        impran18 = 0;
        impran19 = 0;
        impran20 = 0;
        impran21 = 0;
        impran22 = 0;
        impran23 = 0;
        impran24 = 0;
        impran25 = 0;
        impran26 = 0;
        impran27 = 0;
        impran28 = 0;
        impran29 = 0;
        impran30 = 0;
        impran31 = 0;
        impran32 = 0;
        impran33 = 0;
        impran34 = 0;
        impran35 = 0;
        impran36 = 0;
        impran37 = 0;
        impran38 = 0;
        impran39 = 0;
        impran40 = 0;
        imincr01 = 0;
        imincr02 = 0;
        imincr03 = 0;
        imincr04 = 0;
        imincr05 = 0;
        imincr06 = 0;
        imincr07 = 0;
        imincr08 = 0;
        imincr09 = 0;
        imincr10 = 0;
        imincr11 = 0;
        imincr12 = 0;
        imincr13 = 0;
        imincr14 = 0;
        imincr15 = 0;
        imincr16 = 0;
        imincr17 = 0;
        imincr18 = 0;
        imincr19 = 0;
        imincr20 = 0;
        // For the float fields, the literal 0 is widened to 0.0f. This is exact, and it widens
        // back to exactly 0.0 when read as a double, so the precision limit of float does not
        // affect the starting value.
        poaume01 = 0;
        poaume02 = 0;
        poaume03 = 0;
        poaume04 = 0;
        imbato01 = 0;
        imbato02 = 0;
        imbato03 = 0;
        imbato04 = 0;
        imbato05 = 0;
        imbato06 = 0;
        imbato07 = 0;
        imbato08 = 0;
        imbato09 = 0;
        imbato10 = 0;
        imbato11 = 0;
        imbato12 = 0;
        imfalt01 = 0;
        imfalt02 = 0;
        pofalt03 = 0;
        // `feinform` is the last field the constructor initializes. Every declared field has a
        // matching assignment in the block above, so no field is left to an unlisted default.
        feinform = 0;
        
    } 
     
     /**
      * The getters return the current field value and do nothing else: no copying, no formatting,
      * no null replacement. For the String fields, the caller gets the same reference that is
      * stored. Strings cannot be changed, so that shared reference cannot alter the record; only a
      * setter or a direct field write can replace it.
      */
     public String getCdmsyan() {
            return cdmsyan;
        }

        public String getCdinterm() {
            return cdinterm;
        }

        public String getDsmesyan() {
            return dsmesyan;
        }

        public String getDninterm() {
            return dninterm;
        }

        public String getTctipint() {
            return tctipint;
        }

        public String getTctiesin() {
            return tctiesin;
        }

        public String getCdoficin() {
            return cdoficin;
        }

        /**
         * Returns the int exactly as stored. A new record yields 0, and any value from -2147483648
         * to 2147483647 set earlier comes back unchanged.
         */
        public int getFeconex() {
            return feconex;
        }

        public String getInconsej() {
            return inconsej;
        }

        /**
         * The double getters return the stored bits unchanged, so a NaN or infinity that was set
         * comes back as is. Comparing a NaN result with `==` is always false, even against itself;
         * `Double.isNaN` is the way to test for it.
         */
        public double getImprnt01() {
            return imprnt01;
        }

        public double getImprnt02() {
            return imprnt02;
        }

        public double getImprnt03() {
            return imprnt03;
        }

        public double getImprnt04() {
            return imprnt04;
        }

        public double getImprnt05() {
            return imprnt05;
        }

        public double getImprnt06() {
            return imprnt06;
        }

        public double getImprnt07() {
            return imprnt07;
        }

        public double getImprnt08() {
            return imprnt08;
        }

        public double getImprnt09() {
            return imprnt09;
        }

        public double getImprnt10() {
            return imprnt10;
        }

        public double getImprnt11() {
            return imprnt11;
        }

        public double getImprnt12() {
            return imprnt12;
        }

        public double getImprnt13() {
            return imprnt13;
        }

        public double getImprnt14() {
            return imprnt14;
        }

        public double getImprnt15() {
            return imprnt15;
        }

        public double getImprnt16() {
            return imprnt16;
        }

        public double getImprnt17() {
            return imprnt17;
        }

        public double getImprnt18() {
            return imprnt18;
        }

        public double getImprnt19() {
            return imprnt19;
        }

        public double getImprnt20() {
            return imprnt20;
        }

        public double getImprnt21() {
            return imprnt21;
        }

        public double getImprnt22() {
            return imprnt22;
        }

        public double getImprnt23() {
            return imprnt23;
        }

        public double getImprnt24() {
            return imprnt24;
        }

        public double getImprnt25() {
            return imprnt25;
        }

        public double getImprnt26() {
            return imprnt26;
        }

        public double getImprnt27() {
            return imprnt27;
        }

        public double getImprnt28() {
            return imprnt28;
        }

        public double getImprnt29() {
            return imprnt29;
        }

        public double getImprnt30() {
            return imprnt30;
        }

        public double getImprnt31() {
            return imprnt31;
        }

        public double getImprnt32() {
            return imprnt32;
        }

        public double getImprnt33() {
            return imprnt33;
        }

        public double getImprnt34() {
            return imprnt34;
        }

        public double getImprnt35() {
            return imprnt35;
        }

        public double getImprnt36() {
            return imprnt36;
        }

        public double getImprnt37() {
            return imprnt37;
        }

        public double getImprnt38() {
            return imprnt38;
        }

        public double getImprnt39() {
            return imprnt39;
        }

        public double getImprnt40() {
            return imprnt40;
        }

        public double getImprac01() {
            return imprac01;
        }

        public double getImprac02() {
            return imprac02;
        }

        public double getImprac03() {
            return imprac03;
        }

        public double getImprac04() {
            return imprac04;
        }

        public double getImprac05() {
            return imprac05;
        }

        public double getImprac06() {
            return imprac06;
        }

        public double getImprac07() {
            return imprac07;
        }

        public double getImprac08() {
            return imprac08;
        }

        public double getImprac09() {
            return imprac09;
        }

        public double getImprac10() {
            return imprac10;
        }

        public double getImprac11() {
            return imprac11;
        }

        public double getImprac12() {
            return imprac12;
        }

        public double getImprac13() {
            return imprac13;
        }

        public double getImprac14() {
            return imprac14;
        }

        public double getImprac15() {
            return imprac15;
        }

        public double getImprac16() {
            return imprac16;
        }

        public double getImprac17() {
            return imprac17;
        }

        public double getImprac18() {
            return imprac18;
        }

        public double getImprac19() {
            return imprac19;
        }

        public double getImprac20() {
            return imprac20;
        }

        public double getImprac21() {
            return imprac21;
        }

        public double getImprac22() {
            return imprac22;
        }

        public double getImprac23() {
            return imprac23;
        }

        public double getImprac24() {
            return imprac24;
        }

        public double getImprac25() {
            return imprac25;
        }

        public double getImprac26() {
            return imprac26;
        }

        public double getImprac27() {
            return imprac27;
        }

        public double getImprac28() {
            return imprac28;
        }

        public double getImprac29() {
            return imprac29;
        }

        public double getImprac30() {
            return imprac30;
        }

        public double getImprac31() {
            return imprac31;
        }

        public double getImprac32() {
            return imprac32;
        }

        public double getImprac33() {
            return imprac33;
        }

        public double getImprac34() {
            return imprac34;
        }

        public double getImprac35() {
            return imprac35;
        }

        public double getImprac36() {
            return imprac36;
        }

        public double getImprac37() {
            return imprac37;
        }

        public double getImprac38() {
            return imprac38;
        }

        public double getImprac39() {
            return imprac39;
        }

        public double getImprac40() {
            return imprac40;
        }

        public double getImexcl01() {
            return imexcl01;
        }

        public double getImexcl02() {
            return imexcl02;
        }

        public double getImexcl03() {
            return imexcl03;
        }

        public double getImexcl04() {
            return imexcl04;
        }

        public double getImexcl05() {
            return imexcl05;
        }

        public double getImexcl06() {
            return imexcl06;
        }

        public double getImexcl07() {
            return imexcl07;
        }

        public double getImexcl08() {
            return imexcl08;
        }

        public double getImexcl09() {
            return imexcl09;
        }

        public double getImexcl10() {
            return imexcl10;
        }

        public double getImexcl11() {
            return imexcl11;
        }

        public double getImexcl12() {
            return imexcl12;
        }

        public double getImexcl13() {
            return imexcl13;
        }

        public double getImexcl14() {
            return imexcl14;
        }

        public double getImexcl15() {
            return imexcl15;
        }

        public double getImexcl16() {
            return imexcl16;
        }

        public double getImexcl17() {
            return imexcl17;
        }

        public double getImexcl18() {
            return imexcl18;
        }

        public double getImexcl19() {
            return imexcl19;
        }

        public double getImexcl20() {
            return imexcl20;
        }

        public double getImexcl21() {
            return imexcl21;
        }

        public double getImexcl22() {
            return imexcl22;
        }

        public double getImexcl23() {
            return imexcl23;
        }

        public double getImexcl24() {
            return imexcl24;
        }

        public double getImexcl25() {
            return imexcl25;
        }

        public double getImexcl26() {
            return imexcl26;
        }

        public double getImexcl27() {
            return imexcl27;
        }

        public double getImexcl28() {
            return imexcl28;
        }

        public double getImexcl29() {
            return imexcl29;
        }

        public double getImexcl30() {
            return imexcl30;
        }

        public double getImexcl31() {
            return imexcl31;
        }

        public double getImexcl32() {
            return imexcl32;
        }

        public double getImexcl33() {
            return imexcl33;
        }

        public double getImexcl34() {
            return imexcl34;
        }

        public double getImexcl35() {
            return imexcl35;
        }

        public double getImexcl36() {
            return imexcl36;
        }

        public double getImexcl37() {
            return imexcl37;
        }

        public double getImexcl38() {
            return imexcl38;
        }

        public double getImexcl39() {
            return imexcl39;
        }

        public double getImexcl40() {
            return imexcl40;
        }

        public double getImpran01() {
            return impran01;
        }

        public double getImpran02() {
            return impran02;
        }

        public double getImpran03() {
            return impran03;
        }

        public double getImpran04() {
            return impran04;
        }

        public double getImpran05() {
            return impran05;
        }

        public double getImpran06() {
            return impran06;
        }

        public double getImpran07() {
            return impran07;
        }

        public double getImpran08() {
            return impran08;
        }

        public double getImpran09() {
            return impran09;
        }

        public double getImpran10() {
            return impran10;
        }

        public double getImpran11() {
            return impran11;
        }

        public double getImpran12() {
            return impran12;
        }

        public double getImpran13() {
            return impran13;
        }

        public double getImpran14() {
            return impran14;
        }

        public double getImpran15() {
            return impran15;
        }

        public double getImpran16() {
            return impran16;
        }

        public double getImpran17() {
            return impran17;
        }

        public double getImpran18() {
            return impran18;
        }

        public double getImpran19() {
            return impran19;
        }

        public double getImpran20() {
            return impran20;
        }

        public double getImpran21() {
            return impran21;
        }

        public double getImpran22() {
            return impran22;
        }

        public double getImpran23() {
            return impran23;
        }

        public double getImpran24() {
            return impran24;
        }

        public double getImpran25() {
            return impran25;
        }

        public double getImpran26() {
            return impran26;
        }

        public double getImpran27() {
            return impran27;
        }

        public double getImpran28() {
            return impran28;
        }

        public double getImpran29() {
            return impran29;
        }

        public double getImpran30() {
            return impran30;
        }

        public double getImpran31() {
            return impran31;
        }

        public double getImpran32() {
            return impran32;
        }

        public double getImpran33() {
            return impran33;
        }

        public double getImpran34() {
            return impran34;
        }

        public double getImpran35() {
            return impran35;
        }

        public double getImpran36() {
            return impran36;
        }

        public double getImpran37() {
            return impran37;
        }

        public double getImpran38() {
            return impran38;
        }

        public double getImpran39() {
            return impran39;
        }

        public double getImpran40() {
            return impran40;
        }

        public double getImincr01() {
            return imincr01;
        }

        public double getImincr02() {
            return imincr02;
        }

        public double getImincr03() {
            return imincr03;
        }

        public double getImincr04() {
            return imincr04;
        }

        public double getImincr05() {
            return imincr05;
        }

        public double getImincr06() {
            return imincr06;
        }

        public double getImincr07() {
            return imincr07;
        }

        public double getImincr08() {
            return imincr08;
        }

        public double getImincr09() {
            return imincr09;
        }

        public double getImincr10() {
            return imincr10;
        }

        public double getImincr11() {
            return imincr11;
        }

        public double getImincr12() {
            return imincr12;
        }

        public double getImincr13() {
            return imincr13;
        }

        public double getImincr14() {
            return imincr14;
        }

        public double getImincr15() {
            return imincr15;
        }

        public double getImincr16() {
            return imincr16;
        }

        public double getImincr17() {
            return imincr17;
        }

        public double getImincr18() {
            return imincr18;
        }

        public double getImincr19() {
            return imincr19;
        }

        public double getImincr20() {
            return imincr20;
        }

        /**
         * The declared return type is float, so the stored value comes back without any change.
         * When a caller assigns it to a double, the widening is exact but shows the float's binary
         * error. For example, a stored 0.1f becomes 0.10000000149011612 as a double, not 0.1.
         */
        public float getPoaume01() {
            return poaume01;
        }

        public float getPoaume02() {
            return poaume02;
        }

        public float getPoaume03() {
            return poaume03;
        }

        public float getPoaume04() {
            return poaume04;
        }

        public double getImbato01() {
            return imbato01;
        }

        public double getImbato02() {
            return imbato02;
        }

        public double getImbato03() {
            return imbato03;
        }

        public double getImbato04() {
            return imbato04;
        }

        public double getImbato05() {
            return imbato05;
        }

        public double getImbato06() {
            return imbato06;
        }

        public double getImbato07() {
            return imbato07;
        }

        public double getImbato08() {
            return imbato08;
        }

        public double getImbato09() {
            return imbato09;
        }

        public double getImbato10() {
            return imbato10;
        }

        public double getImbato11() {
            return imbato11;
        }

        public double getImbato12() {
            return imbato12;
        }

        public double getImfalt01() {
            return imfalt01;
        }

        public double getImfalt02() {
            return imfalt02;
        }

        /**
         * Returns the float `pofalt03` at float precision. If this is mixed with the double
         * `imfalt01` and `imfalt02` values in arithmetic, the float is widened first, and the
         * result is a double that carries the float's rounding error.
         */
        public float getPofalt03() {
            return pofalt03;
        }

        /**
         * Returns the int `feinform` as stored. This is the last getter, and it completes one
         * getter for each of the 209 fields.
         */
        public int getFeinform() {
            return feinform;
        }

        /**
         * The setters store the argument directly, with no validation, trimming, copying or change
         * notification. Passing null to a String setter stores null and replaces the empty string
         * the constructor set. Each getX/setX pair follows the JavaBeans naming pattern, so
         * introspection sees one property per field, named like the field.
         */
        public void setCdmsyan(String cdmsyan) {
            this.cdmsyan = cdmsyan;
        }

        public void setCdinterm(String cdinterm) {
            this.cdinterm = cdinterm;
        }

        public void setDsmesyan(String dsmesyan) {
            this.dsmesyan = dsmesyan;
        }

        public void setDninterm(String dninterm) {
            this.dninterm = dninterm;
        }

        public void setTctipint(String tctipint) {
            this.tctipint = tctipint;
        }

        public void setTctiesin(String tctiesin) {
            this.tctiesin = tctiesin;
        }

        public void setCdoficin(String cdoficin) {
            this.cdoficin = cdoficin;
        }

        /**
         * Takes an int, so a long or double from the caller must be cast first. A cast from long
         * keeps only the low 32 bits; for example, (int) 4294967297L gives 1.
         */
        public void setFeconex(int feconex) {
            this.feconex = feconex;
        }

        public void setInconsej(String inconsej) {
            this.inconsej = inconsej;
        }

        /**
         * Any double is accepted here and in every sibling setter, including negative values, NaN
         * and the infinities. The last value written wins; setting the same value twice has no
         * extra effect.
         */
        public void setImprnt01(double imprnt01) {
            this.imprnt01 = imprnt01;
        }

        public void setImprnt02(double imprnt02) {
            this.imprnt02 = imprnt02;
        }

        public void setImprnt03(double imprnt03) {
            this.imprnt03 = imprnt03;
        }

        public void setImprnt04(double imprnt04) {
            this.imprnt04 = imprnt04;
        }

        public void setImprnt05(double imprnt05) {
            this.imprnt05 = imprnt05;
        }

        public void setImprnt06(double imprnt06) {
            this.imprnt06 = imprnt06;
        }

        public void setImprnt07(double imprnt07) {
            this.imprnt07 = imprnt07;
        }

        public void setImprnt08(double imprnt08) {
            this.imprnt08 = imprnt08;
        }

        public void setImprnt09(double imprnt09) {
            this.imprnt09 = imprnt09;
        }

        public void setImprnt10(double imprnt10) {
            this.imprnt10 = imprnt10;
        }

        public void setImprnt11(double imprnt11) {
            this.imprnt11 = imprnt11;
        }

        public void setImprnt12(double imprnt12) {
            this.imprnt12 = imprnt12;
        }

        public void setImprnt13(double imprnt13) {
            this.imprnt13 = imprnt13;
        }

        public void setImprnt14(double imprnt14) {
            this.imprnt14 = imprnt14;
        }

        public void setImprnt15(double imprnt15) {
            this.imprnt15 = imprnt15;
        }

        public void setImprnt16(double imprnt16) {
            this.imprnt16 = imprnt16;
        }

        public void setImprnt17(double imprnt17) {
            this.imprnt17 = imprnt17;
        }

        public void setImprnt18(double imprnt18) {
            this.imprnt18 = imprnt18;
        }

        public void setImprnt19(double imprnt19) {
            this.imprnt19 = imprnt19;
        }

        public void setImprnt20(double imprnt20) {
            this.imprnt20 = imprnt20;
        }

        public void setImprnt21(double imprnt21) {
            this.imprnt21 = imprnt21;
        }

        public void setImprnt22(double imprnt22) {
            this.imprnt22 = imprnt22;
        }

        public void setImprnt23(double imprnt23) {
            this.imprnt23 = imprnt23;
        }

        public void setImprnt24(double imprnt24) {
            this.imprnt24 = imprnt24;
        }

        public void setImprnt25(double imprnt25) {
            this.imprnt25 = imprnt25;
        }

        public void setImprnt26(double imprnt26) {
            this.imprnt26 = imprnt26;
        }

        public void setImprnt27(double imprnt27) {
            this.imprnt27 = imprnt27;
        }

        public void setImprnt28(double imprnt28) {
            this.imprnt28 = imprnt28;
        }

        public void setImprnt29(double imprnt29) {
            this.imprnt29 = imprnt29;
        }

        public void setImprnt30(double imprnt30) {
            this.imprnt30 = imprnt30;
        }

        public void setImprnt31(double imprnt31) {
            this.imprnt31 = imprnt31;
        }

        public void setImprnt32(double imprnt32) {
            this.imprnt32 = imprnt32;
        }

        public void setImprnt33(double imprnt33) {
            this.imprnt33 = imprnt33;
        }

        public void setImprnt34(double imprnt34) {
            this.imprnt34 = imprnt34;
        }

        public void setImprnt35(double imprnt35) {
            this.imprnt35 = imprnt35;
        }

        public void setImprnt36(double imprnt36) {
            this.imprnt36 = imprnt36;
        }

        public void setImprnt37(double imprnt37) {
            this.imprnt37 = imprnt37;
        }

        public void setImprnt38(double imprnt38) {
            this.imprnt38 = imprnt38;
        }

        public void setImprnt39(double imprnt39) {
            this.imprnt39 = imprnt39;
        }

        public void setImprnt40(double imprnt40) {
            this.imprnt40 = imprnt40;
        }

        /**
         * The setters for the `imprac` run mirror those for `imprnt` one for one. Filling a whole
         * record takes one call per field, 209 in all, or direct writes to the public fields,
         * which skip the setters and bypass any logic a subclass might add to them.
         */
        public void setImprac01(double imprac01) {
            this.imprac01 = imprac01;
        }

        public void setImprac02(double imprac02) {
            this.imprac02 = imprac02;
        }

        public void setImprac03(double imprac03) {
            this.imprac03 = imprac03;
        }

        public void setImprac04(double imprac04) {
            this.imprac04 = imprac04;
        }

        public void setImprac05(double imprac05) {
            this.imprac05 = imprac05;
        }

        public void setImprac06(double imprac06) {
            this.imprac06 = imprac06;
        }

        public void setImprac07(double imprac07) {
            this.imprac07 = imprac07;
        }

        public void setImprac08(double imprac08) {
            this.imprac08 = imprac08;
        }

        public void setImprac09(double imprac09) {
            this.imprac09 = imprac09;
        }

        public void setImprac10(double imprac10) {
            this.imprac10 = imprac10;
        }

        public void setImprac11(double imprac11) {
            this.imprac11 = imprac11;
        }

        public void setImprac12(double imprac12) {
            this.imprac12 = imprac12;
        }

        public void setImprac13(double imprac13) {
            this.imprac13 = imprac13;
        }

        public void setImprac14(double imprac14) {
            this.imprac14 = imprac14;
        }

        public void setImprac15(double imprac15) {
            this.imprac15 = imprac15;
        }

        public void setImprac16(double imprac16) {
            this.imprac16 = imprac16;
        }

        public void setImprac17(double imprac17) {
            this.imprac17 = imprac17;
        }

        public void setImprac18(double imprac18) {
            this.imprac18 = imprac18;
        }

        public void setImprac19(double imprac19) {
            this.imprac19 = imprac19;
        }

        public void setImprac20(double imprac20) {
            this.imprac20 = imprac20;
        }

        public void setImprac21(double imprac21) {
            this.imprac21 = imprac21;
        }

        public void setImprac22(double imprac22) {
            this.imprac22 = imprac22;
        }

        public void setImprac23(double imprac23) {
            this.imprac23 = imprac23;
        }

        public void setImprac24(double imprac24) {
            this.imprac24 = imprac24;
        }

        public void setImprac25(double imprac25) {
            this.imprac25 = imprac25;
        }

        public void setImprac26(double imprac26) {
            this.imprac26 = imprac26;
        }

        public void setImprac27(double imprac27) {
            this.imprac27 = imprac27;
        }

        public void setImprac28(double imprac28) {
            this.imprac28 = imprac28;
        }

        public void setImprac29(double imprac29) {
            this.imprac29 = imprac29;
        }

        public void setImprac30(double imprac30) {
            this.imprac30 = imprac30;
        }

        public void setImprac31(double imprac31) {
            this.imprac31 = imprac31;
        }

        public void setImprac32(double imprac32) {
            this.imprac32 = imprac32;
        }

        public void setImprac33(double imprac33) {
            this.imprac33 = imprac33;
        }

        public void setImprac34(double imprac34) {
            this.imprac34 = imprac34;
        }

        public void setImprac35(double imprac35) {
            this.imprac35 = imprac35;
        }

        public void setImprac36(double imprac36) {
            this.imprac36 = imprac36;
        }

        public void setImprac37(double imprac37) {
            this.imprac37 = imprac37;
        }

        public void setImprac38(double imprac38) {
            this.imprac38 = imprac38;
        }

        public void setImprac39(double imprac39) {
            this.imprac39 = imprac39;
        }

        public void setImprac40(double imprac40) {
            this.imprac40 = imprac40;
        }

        public void setImexcl01(double imexcl01) {
            this.imexcl01 = imexcl01;
        }

        public void setImexcl02(double imexcl02) {
            this.imexcl02 = imexcl02;
        }

        public void setImexcl03(double imexcl03) {
            this.imexcl03 = imexcl03;
        }

        public void setImexcl04(double imexcl04) {
            this.imexcl04 = imexcl04;
        }

        public void setImexcl05(double imexcl05) {
            this.imexcl05 = imexcl05;
        }

        public void setImexcl06(double imexcl06) {
            this.imexcl06 = imexcl06;
        }

        public void setImexcl07(double imexcl07) {
            this.imexcl07 = imexcl07;
        }

        public void setImexcl08(double imexcl08) {
            this.imexcl08 = imexcl08;
        }

        public void setImexcl09(double imexcl09) {
            this.imexcl09 = imexcl09;
        }

        public void setImexcl10(double imexcl10) {
            this.imexcl10 = imexcl10;
        }

        public void setImexcl11(double imexcl11) {
            this.imexcl11 = imexcl11;
        }

        public void setImexcl12(double imexcl12) {
            this.imexcl12 = imexcl12;
        }

        public void setImexcl13(double imexcl13) {
            this.imexcl13 = imexcl13;
        }

        public void setImexcl14(double imexcl14) {
            this.imexcl14 = imexcl14;
        }

        public void setImexcl15(double imexcl15) {
            this.imexcl15 = imexcl15;
        }

        public void setImexcl16(double imexcl16) {
            this.imexcl16 = imexcl16;
        }

        public void setImexcl17(double imexcl17) {
            this.imexcl17 = imexcl17;
        }

        public void setImexcl18(double imexcl18) {
            this.imexcl18 = imexcl18;
        }

        public void setImexcl19(double imexcl19) {
            this.imexcl19 = imexcl19;
        }

        public void setImexcl20(double imexcl20) {
            this.imexcl20 = imexcl20;
        }

        public void setImexcl21(double imexcl21) {
            this.imexcl21 = imexcl21;
        }

        public void setImexcl22(double imexcl22) {
            this.imexcl22 = imexcl22;
        }

        public void setImexcl23(double imexcl23) {
            this.imexcl23 = imexcl23;
        }

        public void setImexcl24(double imexcl24) {
            this.imexcl24 = imexcl24;
        }

        public void setImexcl25(double imexcl25) {
            this.imexcl25 = imexcl25;
        }

        public void setImexcl26(double imexcl26) {
            this.imexcl26 = imexcl26;
        }

        public void setImexcl27(double imexcl27) {
            this.imexcl27 = imexcl27;
        }

        public void setImexcl28(double imexcl28) {
            this.imexcl28 = imexcl28;
        }

        public void setImexcl29(double imexcl29) {
            this.imexcl29 = imexcl29;
        }

        public void setImexcl30(double imexcl30) {
            this.imexcl30 = imexcl30;
        }

        public void setImexcl31(double imexcl31) {
            this.imexcl31 = imexcl31;
        }

        public void setImexcl32(double imexcl32) {
            this.imexcl32 = imexcl32;
        }

        public void setImexcl33(double imexcl33) {
            this.imexcl33 = imexcl33;
        }

        public void setImexcl34(double imexcl34) {
            this.imexcl34 = imexcl34;
        }

        public void setImexcl35(double imexcl35) {
            this.imexcl35 = imexcl35;
        }

        public void setImexcl36(double imexcl36) {
            this.imexcl36 = imexcl36;
        }

        public void setImexcl37(double imexcl37) {
            this.imexcl37 = imexcl37;
        }

        public void setImexcl38(double imexcl38) {
            this.imexcl38 = imexcl38;
        }

        public void setImexcl39(double imexcl39) {
            this.imexcl39 = imexcl39;
        }

        public void setImexcl40(double imexcl40) {
            this.imexcl40 = imexcl40;
        }

        public void setImpran01(double impran01) {
            this.impran01 = impran01;
        }

        public void setImpran02(double impran02) {
            this.impran02 = impran02;
        }

        public void setImpran03(double impran03) {
            this.impran03 = impran03;
        }

        public void setImpran04(double impran04) {
            this.impran04 = impran04;
        }

        public void setImpran05(double impran05) {
            this.impran05 = impran05;
        }

        public void setImpran06(double impran06) {
            this.impran06 = impran06;
        }

        public void setImpran07(double impran07) {
            this.impran07 = impran07;
        }

        public void setImpran08(double impran08) {
            this.impran08 = impran08;
        }

        public void setImpran09(double impran09) {
            this.impran09 = impran09;
        }

        public void setImpran10(double impran10) {
            this.impran10 = impran10;
        }

        public void setImpran11(double impran11) {
            this.impran11 = impran11;
        }

        public void setImpran12(double impran12) {
            this.impran12 = impran12;
        }

        public void setImpran13(double impran13) {
            this.impran13 = impran13;
        }

        public void setImpran14(double impran14) {
            this.impran14 = impran14;
        }

        public void setImpran15(double impran15) {
            this.impran15 = impran15;
        }

        public void setImpran16(double impran16) {
            this.impran16 = impran16;
        }

        public void setImpran17(double impran17) {
            this.impran17 = impran17;
        }

        public void setImpran18(double impran18) {
            this.impran18 = impran18;
        }

        public void setImpran19(double impran19) {
            this.impran19 = impran19;
        }

        public void setImpran20(double impran20) {
            this.impran20 = impran20;
        }

        public void setImpran21(double impran21) {
            this.impran21 = impran21;
        }

        public void setImpran22(double impran22) {
            this.impran22 = impran22;
        }

        public void setImpran23(double impran23) {
            this.impran23 = impran23;
        }

        public void setImpran24(double impran24) {
            this.impran24 = impran24;
        }

        public void setImpran25(double impran25) {
            this.impran25 = impran25;
        }

        public void setImpran26(double impran26) {
            this.impran26 = impran26;
        }

        public void setImpran27(double impran27) {
            this.impran27 = impran27;
        }

        public void setImpran28(double impran28) {
            this.impran28 = impran28;
        }

        public void setImpran29(double impran29) {
            this.impran29 = impran29;
        }

        public void setImpran30(double impran30) {
            this.impran30 = impran30;
        }

        public void setImpran31(double impran31) {
            this.impran31 = impran31;
        }

        public void setImpran32(double impran32) {
            this.impran32 = impran32;
        }

        public void setImpran33(double impran33) {
            this.impran33 = impran33;
        }

        public void setImpran34(double impran34) {
            this.impran34 = impran34;
        }

        public void setImpran35(double impran35) {
            this.impran35 = impran35;
        }

        public void setImpran36(double impran36) {
            this.impran36 = impran36;
        }

        public void setImpran37(double impran37) {
            this.impran37 = impran37;
        }

        public void setImpran38(double impran38) {
            this.impran38 = impran38;
        }

        public void setImpran39(double impran39) {
            this.impran39 = impran39;
        }

        public void setImpran40(double impran40) {
            this.impran40 = impran40;
        }

        /**
         * The `imincr` setters cover only twenty fields, numbered 01 to 20. There is no
         * `setImincr21` or higher, so code that loops the same way as for the forty-field runs
         * must stop at 20.
         */
        public void setImincr01(double imincr01) {
            this.imincr01 = imincr01;
        }

        public void setImincr02(double imincr02) {
            this.imincr02 = imincr02;
        }

        public void setImincr03(double imincr03) {
            this.imincr03 = imincr03;
        }

        public void setImincr04(double imincr04) {
            this.imincr04 = imincr04;
        }

        public void setImincr05(double imincr05) {
            this.imincr05 = imincr05;
        }

        public void setImincr06(double imincr06) {
            this.imincr06 = imincr06;
        }

        public void setImincr07(double imincr07) {
            this.imincr07 = imincr07;
        }

        public void setImincr08(double imincr08) {
            this.imincr08 = imincr08;
        }

        public void setImincr09(double imincr09) {
            this.imincr09 = imincr09;
        }

        public void setImincr10(double imincr10) {
            this.imincr10 = imincr10;
        }

        public void setImincr11(double imincr11) {
            this.imincr11 = imincr11;
        }

        public void setImincr12(double imincr12) {
            this.imincr12 = imincr12;
        }

        public void setImincr13(double imincr13) {
            this.imincr13 = imincr13;
        }

        public void setImincr14(double imincr14) {
            this.imincr14 = imincr14;
        }

        public void setImincr15(double imincr15) {
            this.imincr15 = imincr15;
        }

        public void setImincr16(double imincr16) {
            this.imincr16 = imincr16;
        }

        public void setImincr17(double imincr17) {
            this.imincr17 = imincr17;
        }

        public void setImincr18(double imincr18) {
            this.imincr18 = imincr18;
        }

        public void setImincr19(double imincr19) {
            this.imincr19 = imincr19;
        }

        public void setImincr20(double imincr20) {
            this.imincr20 = imincr20;
        }

        /**
         * The parameter is a float, so a double argument needs an explicit cast, and the cast
         * rounds to the nearest float. For example, (float) 16777217.0 stores 16777216.0, because
         * float cannot represent every integer above 2 to the power 24.
         */
        public void setPoaume01(float poaume01) {
            this.poaume01 = poaume01;
        }

        public void setPoaume02(float poaume02) {
            this.poaume02 = poaume02;
        }

        public void setPoaume03(float poaume03) {
            this.poaume03 = poaume03;
        }

        public void setPoaume04(float poaume04) {
            this.poaume04 = poaume04;
        }

        /**
         * The `imbato` setters run from 01 to 12 only, and each stores a double unchanged.
         */
        public void setImbato01(double imbato01) {
            this.imbato01 = imbato01;
        }

        public void setImbato02(double imbato02) {
            this.imbato02 = imbato02;
        }

        public void setImbato03(double imbato03) {
            this.imbato03 = imbato03;
        }

        public void setImbato04(double imbato04) {
            this.imbato04 = imbato04;
        }

        public void setImbato05(double imbato05) {
            this.imbato05 = imbato05;
        }

        public void setImbato06(double imbato06) {
            this.imbato06 = imbato06;
        }

        public void setImbato07(double imbato07) {
            this.imbato07 = imbato07;
        }

        public void setImbato08(double imbato08) {
            this.imbato08 = imbato08;
        }

        public void setImbato09(double imbato09) {
            this.imbato09 = imbato09;
        }

        public void setImbato10(double imbato10) {
            this.imbato10 = imbato10;
        }

        public void setImbato11(double imbato11) {
            this.imbato11 = imbato11;
        }

        public void setImbato12(double imbato12) {
            this.imbato12 = imbato12;
        }

        public void setImfalt01(double imfalt01) {
            this.imfalt01 = imfalt01;
        }

        public void setImfalt02(double imfalt02) {
            this.imfalt02 = imfalt02;
        }

        /**
         * Like the `poaume` setters, this one takes a float and needs a cast from a double. The
         * same rounding at about seven significant digits applies before the value is stored.
         */
        public void setPofalt03(float pofalt03) {
            this.pofalt03 = pofalt03;
        }

        /**
         * Stores the int `feinform`. This is the last setter, and it completes one setter for each
         * declared field.
         */
        public void setFeinform(int feinform) {
            this.feinform = feinform;
        }
    
    
}
