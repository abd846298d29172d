/*
 * Holds one flat record of eleven leading text values, long runs of numeric values in numbered
 * series, six further standalone numbers, one more text value and an integer, as a mutable bean
 * with a public no-argument constructor. Each field is public and also has a plain getter and
 * setter, so callers may go through either route and both reach the same storage. No method
 * computes, validates, copies or converts anything. Each value read back is the last one written,
 * or the field's initializer if nothing was written. Numeric series mix double and float slots at
 * fixed positions, so the accessor's declared type, not the series pattern alone, decides which
 * primitive a caller must supply.
 */
package gnp.cd.ModeloDatos;

/**
 * Extends only Object and implements no interfaces, so equals and hashCode compare identity: two
 * instances filled with identical values are still unequal, and toString prints the class name and
 * hash rather than any field.
 */
public class Kcdrse1
{
  /**
   * Each of the eleven text fields starts as a new empty, non-null string. A freshly built
   * instance can therefore have length() or equals() called on these without a null check, until a
   * setter or a direct assignment puts null there.
   */
  public String cdmsyan  = new String();
  public String cdinterm = new String();
  public String dsmesyan = new String();
  public String dninterm = new String();
  public String cdintldr = new String();
  public String cdnofici = new String();
  public String cdnzona = new String();
  public String tctiesin = new String();
  public String tctipint = new String();
  public String dspeprpd = new String();
  public String dspesini = new String();

  /**
   * The dp series has 22 slots, 01 to 22, all double except positions 07 and 13, which are float.
   * The literal 0.00 is the same value as 0.0: a double keeps no decimal scale, so the two written
   * zeros carry no formatting meaning.
   */
  public double ims1dp01 = 0.00;
  public double ims1dp02 = 0.00;
  public double ims1dp03 = 0.00;
  public double ims1dp04 = 0.00;
  public double ims1dp05 = 0.00;
  public double ims1dp06 = 0.00;
  /**
   * Float slot within the dp series. A float holds about seven significant digits, so large values
   * lose their cents: 1234567.89 stored here becomes 1234567.875, because floats between 2^20 and
   * 2^21 are spaced 0.125 apart.
   */
  public float  ims1dp07 = 0.00f;
  public double ims1dp08 = 0.00;
  public double ims1dp09 = 0.00;
  public double ims1dp10 = 0.00;
  public double ims1dp11 = 0.00;
  public double ims1dp12 = 0.00;
  public float  ims1dp13 = 0.00f;
  public double ims1dp14 = 0.00;
  public double ims1dp15 = 0.00;
  public double ims1dp16 = 0.00;
  public double ims1dp17 = 0.00;
  public double ims1dp18 = 0.00;
  public double ims1dp19 = 0.00;
  public double ims1dp20 = 0.00;
  public double ims1dp21 = 0.00;
  public double ims1dp22 = 0.00;
  /**
   * The ap series repeats the dp layout exactly: 22 slots with float at 07 and 13 and double
   * elsewhere. Code that maps one series onto the other by position must keep those two float
   * positions in step, or it will need casts or lose precision.
   */
  public double ims1ap01 = 0.00;
  public double ims1ap02 = 0.00;
  public double ims1ap03 = 0.00;
  public double ims1ap04 = 0.00;
  public double ims1ap05 = 0.00;
  public double ims1ap06 = 0.00;
  public float  ims1ap07 = 0.00f;
  public double ims1ap08 = 0.00;
  public double ims1ap09 = 0.00;
  public double ims1ap10 = 0.00;
  public double ims1ap11 = 0.00;
  public double ims1ap12 = 0.00;
  public float ims1ap13 = 0.00f;
  public double ims1ap14 = 0.00;
  public double ims1ap15 = 0.00;
  public double ims1ap16 = 0.00;
  public double ims1ap17 = 0.00;
  public double ims1ap18 = 0.00;
  public double ims1ap19 = 0.00;
  public double ims1ap20 = 0.00;
  public double ims1ap21 = 0.00;
  public double ims1ap22 = 0.00;
  /**
   * The sp series has the same 22-slot shape as dp and ap, with float at 07 and 13. Its accessors
   * follow the same ims1sp plus two-digit naming, so positions line up across all three series.
   */
  public double ims1sp01 = 0.00;
  public double ims1sp02 = 0.00;
  public double ims1sp03 = 0.00;
  public double ims1sp04 = 0.00;
  public double ims1sp05 = 0.00;
  public double ims1sp06 = 0.00;
  public float  ims1sp07 = 0.00f;
  public double ims1sp08 = 0.00;
  public double ims1sp09 = 0.00;
  public double ims1sp10 = 0.00;
  public double ims1sp11 = 0.00;
  public double ims1sp12 = 0.00;
  public float ims1sp13 = 0.00f;
  public double ims1sp14 = 0.00;
  public double ims1sp15 = 0.00;
  public double ims1sp16 = 0.00;
  public double ims1sp17 = 0.00;
  public double ims1sp18 = 0.00;
  public double ims1sp19 = 0.00;
  public double ims1sp20 = 0.00;
  public double ims1sp21 = 0.00;
  public double ims1sp22 = 0.00;
  /**
   * The tp series has only 11 slots, 01 to 11, and every one is double, unlike the 22-slot series
   * before it; no float position exists here, so any value passed in keeps full double precision.
   */
  public double ims1tp01 = 0.00;
  public double ims1tp02 = 0.00;
  public double ims1tp03 = 0.00;
  public double ims1tp04 = 0.00;
  public double ims1tp05 = 0.00;
  public double ims1tp06 = 0.00;
  public double ims1tp07 = 0.00;
  public double ims1tp08 = 0.00;
  public double ims1tp09 = 0.00;
  public double ims1tp10 = 0.00;
  public double ims1tp11 = 0.00;
  /**
   * The de series has 26 slots. Positions 07, 16 and 17 are float and named with the pos1de prefix
   * instead of ims1de, and their getters and setters carry that prefix too. Code that builds
   * accessor names from ims1de plus a number will find no method for those three positions.
   */
  public double ims1de01 = 0.00;
  public double ims1de02 = 0.00;
  public double ims1de03 = 0.00;
  public double ims1de04 = 0.00;
  public double ims1de05 = 0.00;
  public double ims1de06 = 0.00;
  /**
   * First of three float slots in the de series that use the pos1de name; 16 and 17 follow the
   * same rule further down.
   */
  public float  pos1de07 = 0.00f;
  public double ims1de08 = 0.00;
  public double ims1de09 = 0.00;
  public double ims1de10 = 0.00;
  public double ims1de11 = 0.00;
  public double ims1de12 = 0.00;
  public double ims1de13 = 0.00;
  public double ims1de14 = 0.00;
  public double ims1de15 = 0.00;
  public float  pos1de16 = 0.00f;
  public float  pos1de17 = 0.00f;
  public double ims1de18 = 0.00;
  public double ims1de19 = 0.00;
  public double ims1de20 = 0.00;
  public double ims1de21 = 0.00;
  public double ims1de22 = 0.00;
  public double ims1de23 = 0.00;
  public double ims1de24 = 0.00;
  public double ims1de25 = 0.00;
  public double ims1de26 = 0.00;
  /**
   * The ae series also has 26 slots with float at 07, 16 and 17, the same type layout as de, but
   * here all 26 names keep the ims1ae prefix. So de and ae match by type per position yet differ
   * in name at those three positions.
   */
  public double ims1ae01 = 0.00;
  public double ims1ae02 = 0.00;
  public double ims1ae03 = 0.00;
  public double ims1ae04 = 0.00;
  public double ims1ae05 = 0.00;
  public double ims1ae06 = 0.00;
  public float  ims1ae07 = 0.00f;
  public double ims1ae08 = 0.00;
  public double ims1ae09 = 0.00;
  public double ims1ae10 = 0.00;
  public double ims1ae11 = 0.00;
  public double ims1ae12 = 0.00;
  public double ims1ae13 = 0.00;
  public double ims1ae14 = 0.00;
  public double ims1ae15 = 0.00;
  public float  ims1ae16 = 0.00f;
  public float  ims1ae17 = 0.00f;
  public double ims1ae18 = 0.00;
  public double ims1ae19 = 0.00;
  public double ims1ae20 = 0.00;
  public double ims1ae21 = 0.00;
  public double ims1ae22 = 0.00;
  public double ims1ae23 = 0.00;
  public double ims1ae24 = 0.00;
  public double ims1ae25 = 0.00;
  public double ims1ae26 = 0.00;
  /**
   * The se series matches ae in every way: 26 slots, float at 07, 16 and 17, and all names with
   * the ims1se prefix.
   */
  public double ims1se01 = 0.00;
  public double ims1se02 = 0.00;
  public double ims1se03 = 0.00;
  public double ims1se04 = 0.00;
  public double ims1se05 = 0.00;
  public double ims1se06 = 0.00;
  public float  ims1se07 = 0.00f;
  public double ims1se08 = 0.00;
  public double ims1se09 = 0.00;
  public double ims1se10 = 0.00;
  public double ims1se11 = 0.00;
  public double ims1se12 = 0.00;
  public double ims1se13 = 0.00;
  public double ims1se14 = 0.00;
  public double ims1se15 = 0.00;
  public float  ims1se16 = 0.00f;
  public float  ims1se17 = 0.00f;
  public double ims1se18 = 0.00;
  public double ims1se19 = 0.00;
  public double ims1se20 = 0.00;
  public double ims1se21 = 0.00;
  public double ims1se22 = 0.00;
  public double ims1se23 = 0.00;
  public double ims1se24 = 0.00;
  public double ims1se25 = 0.00;
  public double ims1se26 = 0.00;
  /**
   * The te series has 11 double slots, the same count and all-double shape as tp.
   */
  public double ims1te01 = 0.00;
  public double ims1te02 = 0.00;
  public double ims1te03 = 0.00;
  public double ims1te04 = 0.00;
  public double ims1te05 = 0.00;
  public double ims1te06 = 0.00;
  public double ims1te07 = 0.00;
  public double ims1te08 = 0.00;
  public double ims1te09 = 0.00;
  public double ims1te10 = 0.00;
  public double ims1te11 = 0.00;
  /**
   * Six standalone doubles with no series number. Nothing in the class links them to each other or
   * to any series, so no total or relation between them is kept up when one of them changes.
   */
  public double imprasda = 0.00;
  public double imprasau = 0.00;
  public double imprassa = 0.00;
  public double imbeasda = 0.00;
  public double imbeasau = 0.00;
  public double imbeassa = 0.00;
  /**
   * The only text field placed among the numeric fields; like the eleven at the top, it starts as
   * an empty, non-null string.
   */
  public String dsclaaso = new String();
  /**
   * The fa series has 43 slots. Positions 01 to 07 are double; from 08 on, blocks of three float
   * slots named pos1fa alternate with blocks of three double slots named ims1fa, ending with
   * doubles 41 to 43. For n from 8 up, the slot is float when (n - 8) mod 6 is below 3: for 26, 18
   * mod 6 is 0, so float, getPos1fa26; for 29, 21 mod 6 is 3, so double, getIms1fa29.
   */
  public double ims1fa01 = 0.00;
  public double ims1fa02 = 0.00;
  public double ims1fa03 = 0.00;
  public double ims1fa04 = 0.00;
  public double ims1fa05 = 0.00;
  public double ims1fa06 = 0.00;
  public double ims1fa07 = 0.00;
  /**
   * First block of three float slots in the fa series (08 to 10); the later float blocks start at
   * 14, 20, 26, 32 and 38.
   */
  public float  pos1fa08 = 0.00f;
  public float  pos1fa09 = 0.00f;
  public float  pos1fa10 = 0.00f;
  public double ims1fa11 = 0.00;
  public double ims1fa12 = 0.00;
  public double ims1fa13 = 0.00;
  public float  pos1fa14 = 0.00f;
  public float  pos1fa15 = 0.00f;
  public float  pos1fa16 = 0.00f;
  public double ims1fa17 = 0.00;
  public double ims1fa18 = 0.00;
  public double ims1fa19 = 0.00;
  public  float pos1fa20 = 0.00f;
  public  float pos1fa21 = 0.00f;
  public  float pos1fa22 = 0.00f;
  public double ims1fa23 = 0.00;
  public double ims1fa24 = 0.00;
  public double ims1fa25 = 0.00;
  public float  pos1fa26 = 0.00f;
  public float  pos1fa27 = 0.00f;
  public float  pos1fa28 = 0.00f;
  public double ims1fa29 = 0.00;
  public double ims1fa30 = 0.00;
  public double ims1fa31 = 0.00;
  public float  pos1fa32 = 0.00f;
  public float  pos1fa33 = 0.00f;
  public float  pos1fa34 = 0.00f;
  public double ims1fa35 = 0.00;
  public double ims1fa36 = 0.00;
  public double ims1fa37 = 0.00;
  public float  pos1fa38 = 0.00f;
  public float  pos1fa39 = 0.00f;
  public float  pos1fa40 = 0.00f;
  public double ims1fa41 = 0.00;
  public double ims1fa42 = 0.00;
  public double ims1fa43 = 0.00;
  /**
   * A plain int starting at 0, holding whole numbers from -2147483648 to 2147483647; unlike the
   * numeric series it takes no fractions.
   */
  public int    feinform = 0;


  /**
   * The body is empty: each default comes from the field initializers, which Java runs before the
   * constructor body. Being public and argument-free, it lets frameworks that build instances by
   * reflection create this class.
   */
  public Kcdrse1()
  {
  }

  /**
   * Returns the stored reference itself, so whatever was last set, including null, comes back
   * unchanged. String is immutable, so a caller holding the returned text cannot alter what this
   * object holds.
   */
  public String getCdmsyan()
  {
    return (cdmsyan);
  }


  public String getCdinterm()
  {
    return (cdinterm);
  }


  public String getDsmesyan()
  {
    return (dsmesyan);
  }


  /**
   * Same pattern as the other text getters, only written with the brace on the method line;
   * behaviour is identical.
   */
  public String getDninterm() {
    return (dninterm);
  }


  public String getCdintldr()
  {
    return (cdintldr);
  }

  public String getCdnofici()
  {
    return (cdnofici);
  }

  public String getCdnzona()
  {
    return (cdnzona);
  }

  public String getTctiesin()
  {
    return (tctiesin);
  }

  public String getTctipint()
  {
    return (tctipint);
  }

  public String getDspeprpd()
  {
    return (dspeprpd);
  }

  public String getDspesini()
  {
    return (dspesini);
  }

  /**
   * Numeric getters return the primitive value, so a caller that changes its own copy does not
   * touch the field. Reading never changes state, so calls may run in any order or any number of
   * times.
   */
  public double getIms1dp01()
  {
    return (ims1dp01);
  }

  public double getIms1dp02()
  {
    return (ims1dp02);
  }


  public double getIms1dp03()
  {
    return (ims1dp03);
  }

  public double getIms1dp04()
  {
    return (ims1dp04);
  }


  public double getIms1dp05()
  {
    return (ims1dp05);
  }

  public double getIms1dp06()
  {
    return (ims1dp06);
  }


  /**
   * Returns float, not double. Widening a float to double is exact but shows its binary error:
   * 0.1f read into a double variable prints as 0.10000000149011612, not 0.1, so comparing it with
   * a double 0.1 gives false.
   */
  public float getIms1dp07()
  {
    return (ims1dp07);
  }

  public double getIms1dp08()
  {
    return (ims1dp08);
  }


  public double getIms1dp09()
  {
    return (ims1dp09);
  }

  public double getIms1dp10()
  {
    return (ims1dp10);
  }


  public double getIms1dp11()
  {
    return (ims1dp11);
  }


  public double getIms1dp12()
  {
    return (ims1dp12);
  }


  public float getIms1dp13()
  {
    return (ims1dp13);
  }


  public double getIms1dp14()
  {
    return (ims1dp14);
  }


  public double getIms1dp15()
  {
    return (ims1dp15);
  }


  public double getIms1dp16()
  {
    return (ims1dp16);
  }


  public double getIms1dp17()
  {
    return (ims1dp17);
  }


  public double getIms1dp18()
  {
    return (ims1dp18);
  }


  public double getIms1dp19()
  {
    return (ims1dp19);
  }


  public double getIms1dp20()
  {
    return (ims1dp20);
  }


  public double getIms1dp21()
  {
    return (ims1dp21);
  }


  public double getIms1dp22()
  {
    return (ims1dp22);
  }


  /**
   * Getters run in the same order as the field declarations, series by series; the ap getters
   * follow the dp block with the same float return type at 07 and 13.
   */
  public double getIms1ap01()
  {
    return (ims1ap01);
  }


  public double getIms1ap02()
  {
    return (ims1ap02);
  }


  public double getIms1ap03()
  {
    return (ims1ap03);
  }


  public double getIms1ap04()
  {
    return (ims1ap04);
  }


  public double getIms1ap05()
  {
    return (ims1ap05);
  }


  public double getIms1ap06()
  {
    return (ims1ap06);
  }


  /**
   * Returns float, matching the float field at ap position 07; position 13 below does the same.
   */
  public float getIms1ap07()
  {
    return (ims1ap07);
  }


  public double getIms1ap08()
  {
    return (ims1ap08);
  }


  public double getIms1ap09()
  {
    return (ims1ap09);
  }


  public double getIms1ap10()
  {
    return (ims1ap10);
  }


  public double getIms1ap11()
  {
    return (ims1ap11);
  }


  public double getIms1ap12()
  {
    return (ims1ap12);
  }


  public float getIms1ap13()
  {
    return (ims1ap13);
  }


  public double getIms1ap14()
  {
    return (ims1ap14);
  }


  public double getIms1ap15()
  {
    return (ims1ap15);
  }


  public double getIms1ap16()
  {
    return (ims1ap16);
  }


  public double getIms1ap17()
  {
    return (ims1ap17);
  }


  public double getIms1ap18()
  {
    return (ims1ap18);
  }


  public double getIms1ap19()
  {
    return (ims1ap19);
  }


  public double getIms1ap20()
  {
    return (ims1ap20);
  }


  public double getIms1ap21()
  {
    return (ims1ap21);
  }


  public double getIms1ap22()
  {
    return (ims1ap22);
  }


  public double getIms1sp01()
  {
    return (ims1sp01);
  }


  public double getIms1sp02()
  {
    return (ims1sp02);
  }


  public double getIms1sp03()
  {
    return (ims1sp03);
  }


  public double getIms1sp04()
  {
    return (ims1sp04);
  }


  public double getIms1sp05()
  {
    return (ims1sp05);
  }


  public double getIms1sp06()
  {
    return (ims1sp06);
  }


  public float getIms1sp07()
  {
    return (ims1sp07);
  }


  public double getIms1sp08()
  {
    return (ims1sp08);
  }


  public double getIms1sp09()
  {
    return (ims1sp09);
  }


  public double getIms1sp10()
  {
    return (ims1sp10);
  }


  public double getIms1sp11()
  {
    return (ims1sp11);
  }


  public double getIms1sp12()
  {
    return (ims1sp12);
  }


  public float getIms1sp13()
  {
    return (ims1sp13);
  }


  public double getIms1sp14()
  {
    return (ims1sp14);
  }


  public double getIms1sp15()
  {
    return (ims1sp15);
  }


  public double getIms1sp16()
  {
    return (ims1sp16);
  }


  public double getIms1sp17()
  {
    return (ims1sp17);
  }


  public double getIms1sp18()
  {
    return (ims1sp18);
  }


  public double getIms1sp19()
  {
    return (ims1sp19);
  }


  public double getIms1sp20()
  {
    return (ims1sp20);
  }


  public double getIms1sp21()
  {
    return (ims1sp21);
  }


  public double getIms1sp22()
  {
    return (ims1sp22);
  }


  /**
   * The tp getters all return double, since that series has no float slot.
   */
  public double getIms1tp01()
  {
    return (ims1tp01);
  }


  public double getIms1tp02()
  {
    return (ims1tp02);
  }


  public double getIms1tp03()
  {
    return (ims1tp03);
  }


  public double getIms1tp04()
  {
    return (ims1tp04);
  }


  public double getIms1tp05()
  {
    return (ims1tp05);
  }


  public double getIms1tp06()
  {
    return (ims1tp06);
  }


  public double getIms1tp07()
  {
    return (ims1tp07);
  }


  public double getIms1tp08()
  {
    return (ims1tp08);
  }


  public double getIms1tp09()
  {
    return (ims1tp09);
  }


  public double getIms1tp10()
  {
    return (ims1tp10);
  }


  public double getIms1tp11()
  {
    return (ims1tp11);
  }


  public double getIms1de01()
  {
    return (ims1de01);
  }


  public double getIms1de02()
  {
    return (ims1de02);
  }


  public double getIms1de03()
  {
    return (ims1de03);
  }


  public double getIms1de04()
  {
    return (ims1de04);
  }


  public double getIms1de05()
  {
    return (ims1de05);
  }


  public double getIms1de06()
  {
    return (ims1de06);
  }


  /**
   * JavaBeans introspection pairs getPos1de07 with setPos1de07, so tools that bind by property
   * name see this slot as pos1de07, and a lookup under ims1de07 finds nothing.
   */
  public float getPos1de07()
  {
    return (pos1de07);
  }


  public double getIms1de08()
  {
    return (ims1de08);
  }


  public double getIms1de09()
  {
    return (ims1de09);
  }


  public double getIms1de10()
  {
    return (ims1de10);
  }


  public double getIms1de11()
  {
    return (ims1de11);
  }


  public double getIms1de12()
  {
    return (ims1de12);
  }


  public double getIms1de13()
  {
    return (ims1de13);
  }


  public double getIms1de14()
  {
    return (ims1de14);
  }


  public double getIms1de15()
  {
    return (ims1de15);
  }


  public float getPos1de16()
  {
    return (pos1de16);
  }


  public float getPos1de17()
  {
    return (pos1de17);
  }


  public double getIms1de18()
  {
    return (ims1de18);
  }


  public double getIms1de19()
  {
    return (ims1de19);
  }


  public double getIms1de20()
  {
    return (ims1de20);
  }


  public double getIms1de21()
  {
    return (ims1de21);
  }


  public double getIms1de22()
  {
    return (ims1de22);
  }


  public double getIms1de23()
  {
    return (ims1de23);
  }


  public double getIms1de24()
  {
    return (ims1de24);
  }


  public double getIms1de25()
  {
    return (ims1de25);
  }


  public double getIms1de26()
  {
    return (ims1de26);
  }


  public double getIms1ae01()
  {
    return (ims1ae01);
  }


  public double getIms1ae02()
  {
    return (ims1ae02);
  }


  public double getIms1ae03()
  {
    return (ims1ae03);
  }


  public double getIms1ae04()
  {
    return (ims1ae04);
  }


  public double getIms1ae05()
  {
    return (ims1ae05);
  }


  public double getIms1ae06()
  {
    return (ims1ae06);
  }


  /**
   * Returns float even though the name keeps the ims1ae prefix; in this series, type at 07, 16 and
   * 17 cannot be told from the name.
   */
  public float getIms1ae07()
  {
    return (ims1ae07);
  }


  public double getIms1ae08()
  {
    return (ims1ae08);
  }


  public double getIms1ae09()
  {
    return (ims1ae09);
  }


  public double getIms1ae10()
  {
    return (ims1ae10);
  }


  public double getIms1ae11()
  {
    return (ims1ae11);
  }


  public double getIms1ae12()
  {
    return (ims1ae12);
  }


  public double getIms1ae13()
  {
    return (ims1ae13);
  }


  public double getIms1ae14()
  {
    return (ims1ae14);
  }


  public double getIms1ae15()
  {
    return (ims1ae15);
  }


  public float getIms1ae16()
  {
    return (ims1ae16);
  }


  public float getIms1ae17()
  {
    return (ims1ae17);
  }


  public double getIms1ae18()
  {
    return (ims1ae18);
  }


  public double getIms1ae19()
  {
    return (ims1ae19);
  }


  public double getIms1ae20()
  {
    return (ims1ae20);
  }


  public double getIms1ae21()
  {
    return (ims1ae21);
  }


  public double getIms1ae22()
  {
    return (ims1ae22);
  }


  public double getIms1ae23()
  {
    return (ims1ae23);
  }


  public double getIms1ae24()
  {
    return (ims1ae24);
  }


  public double getIms1ae25()
  {
    return (ims1ae25);
  }


  public double getIms1ae26()
  {
    return (ims1ae26);
  }


  public double getIms1se01()
  {
    return (ims1se01);
  }


  public double getIms1se02()
  {
    return (ims1se02);
  }


  public double getIms1se03()
  {
    return (ims1se03);
  }


  public double getIms1se04()
  {
    return (ims1se04);
  }


  public double getIms1se05()
  {
    return (ims1se05);
  }


  public double getIms1se06()
  {
    return (ims1se06);
  }


  /**
   * Float return, matching se position 07; positions 16 and 17 below are float as well.
   */
  public float getIms1se07()
  {
    return (ims1se07);
  }


  public double getIms1se08()
  {
    return (ims1se08);
  }


  public double getIms1se09()
  {
    return (ims1se09);
  }


  public double getIms1se10()
  {
    return (ims1se10);
  }


  public double getIms1se11()
  {
    return (ims1se11);
  }


  public double getIms1se12()
  {
    return (ims1se12);
  }


  public double getIms1se13()
  {
    return (ims1se13);
  }


  public double getIms1se14()
  {
    return (ims1se14);
  }


  public double getIms1se15()
  {
    return (ims1se15);
  }


  public float getIms1se16()
  {
    return (ims1se16);
  }


  public float getIms1se17()
  {
    return (ims1se17);
  }


  public double getIms1se18()
  {
    return (ims1se18);
  }


  public double getIms1se19()
  {
    return (ims1se19);
  }


  public double getIms1se20()
  {
    return (ims1se20);
  }


  public double getIms1se21()
  {
    return (ims1se21);
  }


  public double getIms1se22()
  {
    return (ims1se22);
  }


  public double getIms1se23()
  {
    return (ims1se23);
  }


  public double getIms1se24()
  {
    return (ims1se24);
  }


  public double getIms1se25()
  {
    return (ims1se25);
  }


  public double getIms1se26()
  {
    return (ims1se26);
  }


  /**
   * The te getters all return double, mirroring the 11-slot tp block.
   */
  public double getIms1te01()
  {
    return (ims1te01);
  }


  public double getIms1te02()
  {
    return (ims1te02);
  }


  public double getIms1te03()
  {
    return (ims1te03);
  }


  public double getIms1te04()
  {
    return (ims1te04);
  }


  public double getIms1te05()
  {
    return (ims1te05);
  }


  public double getIms1te06()
  {
    return (ims1te06);
  }


  public double getIms1te07()
  {
    return (ims1te07);
  }


  public double getIms1te08()
  {
    return (ims1te08);
  }


  public double getIms1te09()
  {
    return (ims1te09);
  }


  public double getIms1te10()
  {
    return (ims1te10);
  }


  public double getIms1te11()
  {
    return (ims1te11);
  }


  /**
   * First of six getters for the standalone doubles; each returns its own field with no link to
   * the others.
   */
  public double getImprasda()
  {
    return (imprasda);
  }


  public double getImprasau()
  {
    return (imprasau);
  }


  public double getImprassa()
  {
    return (imprassa);
  }


  public double getImbeasda()
  {
    return (imbeasda);
  }


  public double getImbeasau()
  {
    return (imbeasau);
  }


  public double getImbeassa()
  {
    return (imbeassa);
  }


  /**
   * Returns the text field declared among the numbers; it is empty on a fresh instance and null
   * only if null was set.
   */
  public String getDsclaaso()
  {
    return (dsclaaso);
  }


  public double getIms1fa01()
  {
    return (ims1fa01);
  }


  public double getIms1fa02()
  {
    return (ims1fa02);
  }


  public double getIms1fa03()
  {
    return (ims1fa03);
  }


  public double getIms1fa04()
  {
    return (ims1fa04);
  }


  public double getIms1fa05()
  {
    return (ims1fa05);
  }


  public double getIms1fa06()
  {
    return (ims1fa06);
  }


  public double getIms1fa07()
  {
    return (ims1fa07);
  }


  /**
   * First getter in the fa series whose name uses pos1fa; it returns float, as do the getters for
   * 09 to 10, 14 to 16, 20 to 22, 26 to 28, 32 to 34 and 38 to 40.
   */
  public float getPos1fa08()
  {
    return (pos1fa08);
  }


  public float getPos1fa09()
  {
    return (pos1fa09);
  }


  public float getPos1fa10()
  {
    return (pos1fa10);
  }


  public double getIms1fa11()
  {
    return (ims1fa11);
  }


  public double getIms1fa12()
  {
    return (ims1fa12);
  }


  public double getIms1fa13()
  {
    return (ims1fa13);
  }


  public float getPos1fa14()
  {
    return (pos1fa14);
  }


  public float getPos1fa15()
  {
    return (pos1fa15);
  }


  public float getPos1fa16()
  {
    return (pos1fa16);
  }


  public double getIms1fa17()
  {
    return (ims1fa17);
  }


  public double getIms1fa18()
  {
    return (ims1fa18);
  }


  public double getIms1fa19()
  {
    return (ims1fa19);
  }


  public float getPos1fa20()
  {
    return (pos1fa20);
  }


  public float getPos1fa21()
  {
    return (pos1fa21);
  }


  public float getPos1fa22()
  {
    return (pos1fa22);
  }


  public double getIms1fa23()
  {
    return (ims1fa23);
  }


  public double getIms1fa24()
  {
    return (ims1fa24);
  }


  public double getIms1fa25()
  {
    return (ims1fa25);
  }


  public float getPos1fa26()
  {
    return (pos1fa26);
  }


  public float getPos1fa27()
  {
    return (pos1fa27);
  }


  public float getPos1fa28()
  {
    return (pos1fa28);
  }


  public double getIms1fa29()
  {
    return (ims1fa29);
  }


  public double getIms1fa30()
  {
    return (ims1fa30);
  }


  public double getIms1fa31()
  {
    return (ims1fa31);
  }


  public float getPos1fa32()
  {
    return (pos1fa32);
  }


  public float getPos1fa33()
  {
    return (pos1fa33);
  }


  public float getPos1fa34()
  {
    return (pos1fa34);
  }


  public double getIms1fa35()
  {
    return (ims1fa35);
  }


  public double getIms1fa36()
  {
    return (ims1fa36);
  }


  public double getIms1fa37()
  {
    return (ims1fa37);
  }


  public float getPos1fa38()
  {
    return (pos1fa38);
  }


  public float getPos1fa39()
  {
    return (pos1fa39);
  }


  public float getPos1fa40()
  {
    return (pos1fa40);
  }


  /**
   * The fa series ends with three double getters, 41 to 43, closing the last three-double block.
   */
  public double getIms1fa41()
  {
    return (ims1fa41);
  }


  public double getIms1fa42()
  {
    return (ims1fa42);
  }


  public double getIms1fa43()
  {
    return (ims1fa43);
  }


  /**
   * Returns the int field; callers that need a long widen it automatically and exactly.
   */
  public int getFeinform()
  {
    return (feinform);
  }


  /**
   * Text setters store the argument reference as given: null, an empty string or text of any
   * length is accepted with no trimming or checks. Assigning the public field directly has the
   * same effect, since neither route does anything more.
   */
  public void setCdmsyan(String cdmsyan)
  {
    this.cdmsyan = cdmsyan;
  }



  public void setCdinterm(String cdinterm)
  {
    this.cdinterm = cdinterm;
  }



  public void setDsmesyan(String dsmesyan)
  {
    this.dsmesyan = dsmesyan;
  }



  public void setDninterm(String dninterm)
  {
    this.dninterm = dninterm;
  }



  public void setCdintldr(String cdintldr)
  {
    this.cdintldr = cdintldr;
  }



  public void setCdnofici(String cdnofici)
  {
    this.cdnofici = cdnofici;
  }



  public void setCdnzona(String cdnzona)
  {
    this.cdnzona = cdnzona;
  }



  public void setTctiesin(String tctiesin)
  {
    this.tctiesin = tctiesin;
  }



  public void setTctipint(String tctipint)
  {
    this.tctipint = tctipint;
  }



  public void setDspeprpd(String dspeprpd)
  {
    this.dspeprpd = dspeprpd;
  }



  public void setDspesini(String dspesini)
  {
    this.dspesini = dspesini;
  }



  /**
   * Numeric setters accept any double, including negatives, NaN and the infinities. A stored NaN
   * stays NaN, and since NaN never equals itself, an equality test against the value read back
   * fails.
   */
  public void setIms1dp01(double ims1dp01)
  {
    this.ims1dp01 = ims1dp01;
  }



  public void setIms1dp02(double ims1dp02)
  {
    this.ims1dp02 = ims1dp02;
  }



  public void setIms1dp03(double ims1dp03)
  {
    this.ims1dp03 = ims1dp03;
  }



  public void setIms1dp04(double ims1dp04)
  {
    this.ims1dp04 = ims1dp04;
  }



  public void setIms1dp05(double ims1dp05)
  {
    this.ims1dp05 = ims1dp05;
  }



  public void setIms1dp06(double ims1dp06)
  {
    this.ims1dp06 = ims1dp06;
  }



  /**
   * Takes float, so a double argument does not compile here: setIms1dp07(2.5) is rejected while
   * setIms1dp07(2.5f) or a (float) cast works. An int argument widens automatically but can round:
   * 16777217 is stored as 16777216.0.
   */
  public void setIms1dp07(float ims1dp07)
  {
    this.ims1dp07 = ims1dp07;
  }



  public void setIms1dp08(double ims1dp08)
  {
    this.ims1dp08 = ims1dp08;
  }



  public void setIms1dp09(double ims1dp09)
  {
    this.ims1dp09 = ims1dp09;
  }



  public void setIms1dp10(double ims1dp10)
  {
    this.ims1dp10 = ims1dp10;
  }



  public void setIms1dp11(double ims1dp11)
  {
    this.ims1dp11 = ims1dp11;
  }



  public void setIms1dp12(double ims1dp12)
  {
    this.ims1dp12 = ims1dp12;
  }



  public void setIms1dp13(float ims1dp13)
  {
    this.ims1dp13 = ims1dp13;
  }



  public void setIms1dp14(double ims1dp14)
  {
    this.ims1dp14 = ims1dp14;
  }



  public void setIms1dp15(double ims1dp15)
  {
    this.ims1dp15 = ims1dp15;
  }



  public void setIms1dp16(double ims1dp16)
  {
    this.ims1dp16 = ims1dp16;
  }



  public void setIms1dp17(double ims1dp17)
  {
    this.ims1dp17 = ims1dp17;
  }



  public void setIms1dp18(double ims1dp18)
  {
    this.ims1dp18 = ims1dp18;
  }



  public void setIms1dp19(double ims1dp19)
  {
    this.ims1dp19 = ims1dp19;
  }



  public void setIms1dp20(double ims1dp20)
  {
    this.ims1dp20 = ims1dp20;
  }



  public void setIms1dp21(double ims1dp21)
  {
    this.ims1dp21 = ims1dp21;
  }



  public void setIms1dp22(double ims1dp22)
  {
    this.ims1dp22 = ims1dp22;
  }



  /**
   * The ap setters follow the dp ones in the same order, with float parameters at 07 and 13.
   */
  public void setIms1ap01(double ims1ap01)
  {
    this.ims1ap01 = ims1ap01;
  }



  public void setIms1ap02(double ims1ap02)
  {
    this.ims1ap02 = ims1ap02;
  }



  public void setIms1ap03(double ims1ap03)
  {
    this.ims1ap03 = ims1ap03;
  }



  public void setIms1ap04(double ims1ap04)
  {
    this.ims1ap04 = ims1ap04;
  }



  public void setIms1ap05(double ims1ap05)
  {
    this.ims1ap05 = ims1ap05;
  }



  public void setIms1ap06(double ims1ap06)
  {
    this.ims1ap06 = ims1ap06;
  }



  public void setIms1ap07(float ims1ap07)
  {
    this.ims1ap07 = ims1ap07;
  }



  public void setIms1ap08(double ims1ap08)
  {
    this.ims1ap08 = ims1ap08;
  }



  public void setIms1ap09(double ims1ap09)
  {
    this.ims1ap09 = ims1ap09;
  }



  public void setIms1ap10(double ims1ap10)
  {
    this.ims1ap10 = ims1ap10;
  }



  public void setIms1ap11(double ims1ap11)
  {
    this.ims1ap11 = ims1ap11;
  }



  public void setIms1ap12(double ims1ap12)
  {
    this.ims1ap12 = ims1ap12;
  }



  public void setIms1ap13(float ims1ap13)
  {
    this.ims1ap13 = ims1ap13;
  }



  public void setIms1ap14(double ims1ap14)
  {
    this.ims1ap14 = ims1ap14;
  }



  public void setIms1ap15(double ims1ap15)
  {
    this.ims1ap15 = ims1ap15;
  }



  public void setIms1ap16(double ims1ap16)
  {
    this.ims1ap16 = ims1ap16;
  }



  public void setIms1ap17(double ims1ap17)
  {
    this.ims1ap17 = ims1ap17;
  }



  public void setIms1ap18(double ims1ap18)
  {
    this.ims1ap18 = ims1ap18;
  }



  public void setIms1ap19(double ims1ap19)
  {
    this.ims1ap19 = ims1ap19;
  }



  public void setIms1ap20(double ims1ap20)
  {
    this.ims1ap20 = ims1ap20;
  }



  public void setIms1ap21(double ims1ap21)
  {
    this.ims1ap21 = ims1ap21;
  }



  public void setIms1ap22(double ims1ap22)
  {
    this.ims1ap22 = ims1ap22;
  }



  public void setIms1sp01(double ims1sp01)
  {
    this.ims1sp01 = ims1sp01;
  }



  public void setIms1sp02(double ims1sp02)
  {
    this.ims1sp02 = ims1sp02;
  }



  public void setIms1sp03(double ims1sp03)
  {
    this.ims1sp03 = ims1sp03;
  }



  public void setIms1sp04(double ims1sp04)
  {
    this.ims1sp04 = ims1sp04;
  }



  public void setIms1sp05(double ims1sp05)
  {
    this.ims1sp05 = ims1sp05;
  }



  public void setIms1sp06(double ims1sp06)
  {
    this.ims1sp06 = ims1sp06;
  }



  public void setIms1sp07(float ims1sp07)
  {
    this.ims1sp07 = ims1sp07;
  }



  public void setIms1sp08(double ims1sp08)
  {
    this.ims1sp08 = ims1sp08;
  }



  public void setIms1sp09(double ims1sp09)
  {
    this.ims1sp09 = ims1sp09;
  }



  public void setIms1sp10(double ims1sp10)
  {
    this.ims1sp10 = ims1sp10;
  }



  public void setIms1sp11(double ims1sp11)
  {
    this.ims1sp11 = ims1sp11;
  }



  public void setIms1sp12(double ims1sp12)
  {
    this.ims1sp12 = ims1sp12;
  }



  public void setIms1sp13(float ims1sp13)
  {
    this.ims1sp13 = ims1sp13;
  }



  public void setIms1sp14(double ims1sp14)
  {
    this.ims1sp14 = ims1sp14;
  }



  public void setIms1sp15(double ims1sp15)
  {
    this.ims1sp15 = ims1sp15;
  }



  public void setIms1sp16(double ims1sp16)
  {
    this.ims1sp16 = ims1sp16;
  }



  public void setIms1sp17(double ims1sp17)
  {
    this.ims1sp17 = ims1sp17;
  }



  public void setIms1sp18(double ims1sp18)
  {
    this.ims1sp18 = ims1sp18;
  }



  public void setIms1sp19(double ims1sp19)
  {
    this.ims1sp19 = ims1sp19;
  }



  public void setIms1sp20(double ims1sp20)
  {
    this.ims1sp20 = ims1sp20;
  }



  public void setIms1sp21(double ims1sp21)
  {
    this.ims1sp21 = ims1sp21;
  }



  public void setIms1sp22(double ims1sp22)
  {
    this.ims1sp22 = ims1sp22;
  }



  /**
   * The tp setters all take double, so int, long and float arguments widen in automatically; a
   * long above 2^53 may be rounded on the way in.
   */
  public void setIms1tp01(double ims1tp01)
  {
    this.ims1tp01 = ims1tp01;
  }



  public void setIms1tp02(double ims1tp02)
  {
    this.ims1tp02 = ims1tp02;
  }



  public void setIms1tp03(double ims1tp03)
  {
    this.ims1tp03 = ims1tp03;
  }



  public void setIms1tp04(double ims1tp04)
  {
    this.ims1tp04 = ims1tp04;
  }



  public void setIms1tp05(double ims1tp05)
  {
    this.ims1tp05 = ims1tp05;
  }



  public void setIms1tp06(double ims1tp06)
  {
    this.ims1tp06 = ims1tp06;
  }



  public void setIms1tp07(double ims1tp07)
  {
    this.ims1tp07 = ims1tp07;
  }



  public void setIms1tp08(double ims1tp08)
  {
    this.ims1tp08 = ims1tp08;
  }



  public void setIms1tp09(double ims1tp09)
  {
    this.ims1tp09 = ims1tp09;
  }



  public void setIms1tp10(double ims1tp10)
  {
    this.ims1tp10 = ims1tp10;
  }



  public void setIms1tp11(double ims1tp11)
  {
    this.ims1tp11 = ims1tp11;
  }



  public void setIms1de01(double ims1de01)
  {
    this.ims1de01 = ims1de01;
  }



  public void setIms1de02(double ims1de02)
  {
    this.ims1de02 = ims1de02;
  }



  public void setIms1de03(double ims1de03)
  {
    this.ims1de03 = ims1de03;
  }



  public void setIms1de04(double ims1de04)
  {
    this.ims1de04 = ims1de04;
  }



  public void setIms1de05(double ims1de05)
  {
    this.ims1de05 = ims1de05;
  }



  public void setIms1de06(double ims1de06)
  {
    this.ims1de06 = ims1de06;
  }



  /**
   * The setter name keeps the pos1de prefix, so the bean property pair is pos1de07, matching the
   * getter.
   */
  public void setPos1de07(float pos1de07)
  {
    this.pos1de07 = pos1de07;
  }



  public void setIms1de08(double ims1de08)
  {
    this.ims1de08 = ims1de08;
  }



  public void setIms1de09(double ims1de09)
  {
    this.ims1de09 = ims1de09;
  }



  public void setIms1de10(double ims1de10)
  {
    this.ims1de10 = ims1de10;
  }



  public void setIms1de11(double ims1de11)
  {
    this.ims1de11 = ims1de11;
  }



  public void setIms1de12(double ims1de12)
  {
    this.ims1de12 = ims1de12;
  }



  public void setIms1de13(double ims1de13)
  {
    this.ims1de13 = ims1de13;
  }



  public void setIms1de14(double ims1de14)
  {
    this.ims1de14 = ims1de14;
  }



  public void setIms1de15(double ims1de15)
  {
    this.ims1de15 = ims1de15;
  }



  public void setPos1de16(float pos1de16)
  {
    this.pos1de16 = pos1de16;
  }



  public void setPos1de17(float pos1de17)
  {
    this.pos1de17 = pos1de17;
  }



  public void setIms1de18(double ims1de18)
  {
    this.ims1de18 = ims1de18;
  }



  public void setIms1de19(double ims1de19)
  {
    this.ims1de19 = ims1de19;
  }



  public void setIms1de20(double ims1de20)
  {
    this.ims1de20 = ims1de20;
  }



  public void setIms1de21(double ims1de21)
  {
    this.ims1de21 = ims1de21;
  }



  public void setIms1de22(double ims1de22)
  {
    this.ims1de22 = ims1de22;
  }



  public void setIms1de23(double ims1de23)
  {
    this.ims1de23 = ims1de23;
  }



  public void setIms1de24(double ims1de24)
  {
    this.ims1de24 = ims1de24;
  }



  public void setIms1de25(double ims1de25)
  {
    this.ims1de25 = ims1de25;
  }



  public void setIms1de26(double ims1de26)
  {
    this.ims1de26 = ims1de26;
  }



  public void setIms1ae01(double ims1ae01)
  {
    this.ims1ae01 = ims1ae01;
  }



  public void setIms1ae02(double ims1ae02)
  {
    this.ims1ae02 = ims1ae02;
  }



  public void setIms1ae03(double ims1ae03)
  {
    this.ims1ae03 = ims1ae03;
  }



  public void setIms1ae04(double ims1ae04)
  {
    this.ims1ae04 = ims1ae04;
  }



  public void setIms1ae05(double ims1ae05)
  {
    this.ims1ae05 = ims1ae05;
  }



  public void setIms1ae06(double ims1ae06)
  {
    this.ims1ae06 = ims1ae06;
  }



  /**
   * Float parameter despite the ims1ae name, so callers holding a double must cast here and at
   * positions 16 and 17.
   */
  public void setIms1ae07(float ims1ae07)
  {
    this.ims1ae07 = ims1ae07;
  }



  public void setIms1ae08(double ims1ae08)
  {
    this.ims1ae08 = ims1ae08;
  }



  public void setIms1ae09(double ims1ae09)
  {
    this.ims1ae09 = ims1ae09;
  }



  public void setIms1ae10(double ims1ae10)
  {
    this.ims1ae10 = ims1ae10;
  }



  public void setIms1ae11(double ims1ae11)
  {
    this.ims1ae11 = ims1ae11;
  }



  public void setIms1ae12(double ims1ae12)
  {
    this.ims1ae12 = ims1ae12;
  }



  public void setIms1ae13(double ims1ae13)
  {
    this.ims1ae13 = ims1ae13;
  }



  public void setIms1ae14(double ims1ae14)
  {
    this.ims1ae14 = ims1ae14;
  }



  public void setIms1ae15(double ims1ae15)
  {
    this.ims1ae15 = ims1ae15;
  }



  public void setIms1ae16(float ims1ae16)
  {
    this.ims1ae16 = ims1ae16;
  }



  public void setIms1ae17(float ims1ae17)
  {
    this.ims1ae17 = ims1ae17;
  }



  public void setIms1ae18(double ims1ae18)
  {
    this.ims1ae18 = ims1ae18;
  }



  public void setIms1ae19(double ims1ae19)
  {
    this.ims1ae19 = ims1ae19;
  }



  public void setIms1ae20(double ims1ae20)
  {
    this.ims1ae20 = ims1ae20;
  }



  public void setIms1ae21(double ims1ae21)
  {
    this.ims1ae21 = ims1ae21;
  }



  public void setIms1ae22(double ims1ae22)
  {
    this.ims1ae22 = ims1ae22;
  }



  public void setIms1ae23(double ims1ae23)
  {
    this.ims1ae23 = ims1ae23;
  }



  public void setIms1ae24(double ims1ae24)
  {
    this.ims1ae24 = ims1ae24;
  }



  public void setIms1ae25(double ims1ae25)
  {
    this.ims1ae25 = ims1ae25;
  }



  public void setIms1ae26(double ims1ae26)
  {
    this.ims1ae26 = ims1ae26;
  }



  public void setIms1se01(double ims1se01)
  {
    this.ims1se01 = ims1se01;
  }



  public void setIms1se02(double ims1se02)
  {
    this.ims1se02 = ims1se02;
  }



  public void setIms1se03(double ims1se03)
  {
    this.ims1se03 = ims1se03;
  }



  public void setIms1se04(double ims1se04)
  {
    this.ims1se04 = ims1se04;
  }



  public void setIms1se05(double ims1se05)
  {
    this.ims1se05 = ims1se05;
  }



  public void setIms1se06(double ims1se06)
  {
    this.ims1se06 = ims1se06;
  }



  /**
   * Float parameter for se position 07; the setters for 16 and 17 below take float as well.
   */
  public void setIms1se07(float ims1se07)
  {
    this.ims1se07 = ims1se07;
  }



  public void setIms1se08(double ims1se08)
  {
    this.ims1se08 = ims1se08;
  }



  public void setIms1se09(double ims1se09)
  {
    this.ims1se09 = ims1se09;
  }



  public void setIms1se10(double ims1se10)
  {
    this.ims1se10 = ims1se10;
  }



  public void setIms1se11(double ims1se11)
  {
    this.ims1se11 = ims1se11;
  }



  public void setIms1se12(double ims1se12)
  {
    this.ims1se12 = ims1se12;
  }



  public void setIms1se13(double ims1se13)
  {
    this.ims1se13 = ims1se13;
  }



  public void setIms1se14(double ims1se14)
  {
    this.ims1se14 = ims1se14;
  }



  public void setIms1se15(double ims1se15)
  {
    this.ims1se15 = ims1se15;
  }



  public void setIms1se16(float ims1se16)
  {
    this.ims1se16 = ims1se16;
  }



  public void setIms1se17(float ims1se17)
  {
    this.ims1se17 = ims1se17;
  }



  public void setIms1se18(double ims1se18)
  {
    this.ims1se18 = ims1se18;
  }



  public void setIms1se19(double ims1se19)
  {
    this.ims1se19 = ims1se19;
  }



  public void setIms1se20(double ims1se20)
  {
    this.ims1se20 = ims1se20;
  }



  public void setIms1se21(double ims1se21)
  {
    this.ims1se21 = ims1se21;
  }



  public void setIms1se22(double ims1se22)
  {
    this.ims1se22 = ims1se22;
  }



  public void setIms1se23(double ims1se23)
  {
    this.ims1se23 = ims1se23;
  }



  public void setIms1se24(double ims1se24)
  {
    this.ims1se24 = ims1se24;
  }



  public void setIms1se25(double ims1se25)
  {
    this.ims1se25 = ims1se25;
  }



  public void setIms1se26(double ims1se26)
  {
    this.ims1se26 = ims1se26;
  }



  /**
   * The te setters all take double, like the tp block.
   */
  public void setIms1te01(double ims1te01)
  {
    this.ims1te01 = ims1te01;
  }



  public void setIms1te02(double ims1te02)
  {
    this.ims1te02 = ims1te02;
  }



  public void setIms1te03(double ims1te03)
  {
    this.ims1te03 = ims1te03;
  }



  public void setIms1te04(double ims1te04)
  {
    this.ims1te04 = ims1te04;
  }



  public void setIms1te05(double ims1te05)
  {
    this.ims1te05 = ims1te05;
  }



  public void setIms1te06(double ims1te06)
  {
    this.ims1te06 = ims1te06;
  }



  public void setIms1te07(double ims1te07)
  {
    this.ims1te07 = ims1te07;
  }



  public void setIms1te08(double ims1te08)
  {
    this.ims1te08 = ims1te08;
  }



  public void setIms1te09(double ims1te09)
  {
    this.ims1te09 = ims1te09;
  }



  public void setIms1te10(double ims1te10)
  {
    this.ims1te10 = ims1te10;
  }



  public void setIms1te11(double ims1te11)
  {
    this.ims1te11 = ims1te11;
  }



  /**
   * First of six setters for the standalone doubles; setting one leaves the other five as they
   * were.
   */
  public void setImprasda(double imprasda)
  {
    this.imprasda = imprasda;
  }



  public void setImprasau(double imprasau)
  {
    this.imprasau = imprasau;
  }



  public void setImprassa(double imprassa)
  {
    this.imprassa = imprassa;
  }



  public void setImbeasda(double imbeasda)
  {
    this.imbeasda = imbeasda;
  }



  public void setImbeasau(double imbeasau)
  {
    this.imbeasau = imbeasau;
  }



  public void setImbeassa(double imbeassa)
  {
    this.imbeassa = imbeassa;
  }



  /**
   * Stores the reference for the text field placed among the numbers, null included.
   */
  public void setDsclaaso(String dsclaaso)
  {
    this.dsclaaso = dsclaaso;
  }



  public void setIms1fa01(double ims1fa01)
  {
    this.ims1fa01 = ims1fa01;
  }



  public void setIms1fa02(double ims1fa02)
  {
    this.ims1fa02 = ims1fa02;
  }



  public void setIms1fa03(double ims1fa03)
  {
    this.ims1fa03 = ims1fa03;
  }



  public void setIms1fa04(double ims1fa04)
  {
    this.ims1fa04 = ims1fa04;
  }



  public void setIms1fa05(double ims1fa05)
  {
    this.ims1fa05 = ims1fa05;
  }



  public void setIms1fa06(double ims1fa06)
  {
    this.ims1fa06 = ims1fa06;
  }



  public void setIms1fa07(double ims1fa07)
  {
    this.ims1fa07 = ims1fa07;
  }



  /**
   * First fa setter with a float parameter and pos1fa name; the three-float, three-double
   * alternation of the fields holds for the setters too.
   */
  public void setPos1fa08(float pos1fa08)
  {
    this.pos1fa08 = pos1fa08;
  }



  public void setPos1fa09(float pos1fa09)
  {
    this.pos1fa09 = pos1fa09;
  }



  public void setPos1fa10(float pos1fa10)
  {
    this.pos1fa10 = pos1fa10;
  }



  public void setIms1fa11(double ims1fa11)
  {
    this.ims1fa11 = ims1fa11;
  }



  public void setIms1fa12(double ims1fa12)
  {
    this.ims1fa12 = ims1fa12;
  }



  public void setIms1fa13(double ims1fa13)
  {
    this.ims1fa13 = ims1fa13;
  }



  public void setPos1fa14(float pos1fa14)
  {
    this.pos1fa14 = pos1fa14;
  }



  public void setPos1fa15(float pos1fa15)
  {
    this.pos1fa15 = pos1fa15;
  }



  public void setPos1fa16(float pos1fa16)
  {
    this.pos1fa16 = pos1fa16;
  }



  public void setIms1fa17(double ims1fa17)
  {
    this.ims1fa17 = ims1fa17;
  }



  public void setIms1fa18(double ims1fa18)
  {
    this.ims1fa18 = ims1fa18;
  }



  public void setIms1fa19(double ims1fa19)
  {
    this.ims1fa19 = ims1fa19;
  }



  public void setPos1fa20(float pos1fa20)
  {
    this.pos1fa20 = pos1fa20;
  }



  public void setPos1fa21(float pos1fa21)
  {
    this.pos1fa21 = pos1fa21;
  }



  public void setPos1fa22(float pos1fa22)
  {
    this.pos1fa22 = pos1fa22;
  }



  public void setIms1fa23(double ims1fa23)
  {
    this.ims1fa23 = ims1fa23;
  }



  public void setIms1fa24(double ims1fa24)
  {
    this.ims1fa24 = ims1fa24;
  }



  public void setIms1fa25(double ims1fa25)
  {
    this.ims1fa25 = ims1fa25;
  }



  public void setPos1fa26(float pos1fa26)
  {
    this.pos1fa26 = pos1fa26;
  }



  public void setPos1fa27(float pos1fa27)
  {
    this.pos1fa27 = pos1fa27;
  }



  public void setPos1fa28(float pos1fa28)
  {
    this.pos1fa28 = pos1fa28;
  }



  public void setIms1fa29(double ims1fa29)
  {
    this.ims1fa29 = ims1fa29;
  }



  public void setIms1fa30(double ims1fa30)
  {
    this.ims1fa30 = ims1fa30;
  }



  public void setIms1fa31(double ims1fa31)
  {
    this.ims1fa31 = ims1fa31;
  }



  public void setPos1fa32(float pos1fa32)
  {
    this.pos1fa32 = pos1fa32;
  }



  public void setPos1fa33(float pos1fa33)
  {
    this.pos1fa33 = pos1fa33;
  }



  public void setPos1fa34(float pos1fa34)
  {
    this.pos1fa34 = pos1fa34;
  }



  public void setIms1fa35(double ims1fa35)
  {
    this.ims1fa35 = ims1fa35;
  }



  public void setIms1fa36(double ims1fa36)
  {
    this.ims1fa36 = ims1fa36;
  }



  public void setIms1fa37(double ims1fa37)
  {
    this.ims1fa37 = ims1fa37;
  }



  public void setPos1fa38(float pos1fa38)
  {
    this.pos1fa38 = pos1fa38;
  }



  public void setPos1fa39(float pos1fa39)
  {
    this.pos1fa39 = pos1fa39;
  }



  public void setPos1fa40(float pos1fa40)
  {
    this.pos1fa40 = pos1fa40;
  }



  /**
   * The final fa setters, 41 to 43, take double.
   */
  public void setIms1fa41(double ims1fa41)
  {
    this.ims1fa41 = ims1fa41;
  }



  public void setIms1fa42(double ims1fa42)
  {
    this.ims1fa42 = ims1fa42;
  }



  public void setIms1fa43(double ims1fa43)
  {
    this.ims1fa43 = ims1fa43;
  }

  /**
   * Takes int, so a long argument needs a cast, and the cast keeps only the low 32 bits: (int)
   * 3000000000L stores -1294967296.
   */
  public void setFeinform(int feinform)
  {
    this.feinform =  feinform;
  }
}
