/*
 * Holds a record of public fields on top of AqMensajeVta: scalar codes, amounts and int values,
 * plus five fixed-size arrays of Ksvrgar0 (50), Ksvrgar2 (25), Ksvrges1 (250), Ksvrges2 (250) and
 * Ksvrges3 (100). The String fields start empty at their declarations. The constructor fills all
 * 675 array slots with fresh objects, so a new instance has no null element in any of them. The
 * getters hand back the live arrays, and the setters swap whole arrays in.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.sv.ModeloDatos.Ksvrgar0;
import gnp.sv.ModeloDatos.Ksvrgar2;
import gnp.sv.ModeloDatos.Ksvrges1;
import gnp.sv.ModeloDatos.Ksvrges2;
import gnp.sv.ModeloDatos.Ksvrges3;

public class Ksvlvar0 extends AqMensajeVta { 

  public String  cdsinies = new String();
  public String  tctipcal = new String();
  public double  impvalor;
  /**
   * porfondo is a float, so it keeps about seven significant decimal digits, fewer than the double
   * fields around it. A double value must be narrowed before it can be passed to setPorfondo.
   */
  public float   porfondo;
  public double  nusalmin;
  public String  tctipper = new String();
  public int     fepripag;
  public int     felimite;
  public String  estadopa = new String();
  public String  tctipinc = new String();
  public String  tctipens = new String();
  /**
   * nuocurre and nuocuben are short, while noelpftb, noelpvtb and noelpetb are int. No code here
   * checks any of them against an array length.
   */
  public short   nuocurre;
  public Ksvrgar0 [] ksvrgar0 = new Ksvrgar0 [50];
  public short   nuocuben;
  public Ksvrgar2 [] ksvrgar2 = new Ksvrgar2 [25];
  public int     noelpftb;
  public Ksvrges1 [] ksvrges1 = new Ksvrges1 [250];
  public int     noelpvtb;
  public Ksvrges2 [] ksvrges2 = new Ksvrges2 [250];
  public int     noelpetb;
  public Ksvrges3 [] ksvrges3 = new Ksvrges3 [100];  
  /**
   * The array fields are created at their declared lengths before this body runs. Each loop bound
   * below must equal its array's length; a bound that is too small leaves trailing slots null, and
   * one that is too large throws ArrayIndexOutOfBoundsException. The loops run in a different
   * order from the declarations, which has no effect because each loop touches only its own array.
   */
  public  Ksvlvar0 () {
    int   i;

    for ( i = 0; i < 250; i++ )
      ksvrges1 [i] = new Ksvrges1 ();

    for ( i = 0; i < 250; i++ )
      ksvrges2 [i] = new Ksvrges2 ();

    for ( i = 0; i < 100; i++ )
      ksvrges3 [i] = new Ksvrges3 ();

    for ( i = 0; i < 50; i++ )
      ksvrgar0 [i] = new Ksvrgar0 ();

    for ( i = 0; i < 25; i++ )
      ksvrgar2 [i] = new Ksvrgar2 ();

  }

  public String getCdsinies () {
    return cdsinies;
  }

  public String getTctipcal () {
    return tctipcal;
  }

  public double getImpvalor () {
    return impvalor;
  }

  public float getPorfondo () {
    return porfondo;
  }

  public double getNusalmin () {
    return nusalmin;
  }

  public String getTctipper () {
    return tctipper;
  }

  public int getFepripag () {
    return fepripag;
  }

  public int getFelimite () {
    return felimite;
  }

  public String getEstadopa () {
    return estadopa;
  }

  public String getTctipinc () {
    return tctipinc;
  }

  public String getTctipens () {
    return tctipens;
  }
  
  public short getNuocurre () {
    return nuocurre;
  }

  public Ksvrgar0 [] getKsvrgar0 () {
    return ksvrgar0;
  }

  public short getNuocuben () {
    return nuocuben;
  }

  public Ksvrgar2 [] getKsvrgar2 () {
    return ksvrgar2;
  }
  
  public int getNoelpftb () {
    return noelpftb;
  }

  /**
   * Returns the same array the object holds, so writes into its elements are seen by every other
   * holder of this object.
   */
  public Ksvrges1[] getKsvrges1 () {
    return ksvrges1;
  }

  public int getNoelpvtb () {
    return noelpvtb;
  }

  public Ksvrges2[] getKsvrges2 () {
    return ksvrges2;
  }

  public int getNoelpetb () {
    return noelpetb;
  }

  public Ksvrges3[] getKsvrges3 () {
    return ksvrges3;
  }

  public void setCdsinies ( String cdsinies ) {
     this.cdsinies = cdsinies;
  }

  public void setTctipcal ( String tctipcal ) {
     this.tctipcal = tctipcal;
  }

  public void setImpvalor ( double impvalor ) {
     this.impvalor = impvalor;
  }

  public void setPorfondo ( float porfondo ) {
     this.porfondo = porfondo;
  }

  public void setNusalmin ( double nusalmin ) {
     this.nusalmin = nusalmin;
  }

  public void setTctipper ( String tctipper ) {
     this.tctipper = tctipper;
  }

  public void setFepripag ( int fepripag ) {
     this.fepripag = fepripag;
  }

  public void setFelimite ( int felimite ) {
     this.felimite = felimite;
  }

  public void setEstadopa ( String estadopa ) {
     this.estadopa = estadopa;
  }

  public void setTctipinc ( String tctipinc ) {
     this.tctipinc = tctipinc;
  }

  public void setTctipens ( String tctipens ) {
     this.tctipens = tctipens;
  }

  public void setNuocurre( short nuocurre ) {
     this.nuocurre = nuocurre;
  }

  public void setKsvrgar0 ( Ksvrgar0 [] ksvrgar0 ) {
     this.ksvrgar0 = ksvrgar0;
  }

  public void setNuocuben ( short nuocuben ) {
     this.nuocuben = nuocuben;
  }

  public void setKsvrgar2 ( Ksvrgar2 [] ksvrgar2 ) {
     this.ksvrgar2 = ksvrgar2;
  }
  
  public void  setNoelpftb ( int noelpftb ) {
     this.noelpftb = noelpftb;
  }

  /**
   * Replaces the array reference outright, accepting a shorter array, a longer one or null as is.
   * The instances created in the constructor are then dropped from this object.
   */
  public void setKsvrges1 ( Ksvrges1 [] ksvrges1 ) {
     this.ksvrges1 = ksvrges1;
  }

  public void  setNoelpvtb ( int noelpvtb ) {
     this.noelpvtb = noelpvtb;
  }

  public void setKsvrges2 ( Ksvrges2 [] ksvrges2 ) {
     this.ksvrges2 = ksvrges2;
  }

  public void  setNoelpetb ( int noelpetb ) {
     this.noelpetb = noelpetb;
  }

  public void setKsvrges3 ( Ksvrges3 [] ksvrges3 ) {
     this.ksvrges3 = ksvrges3;
  }

}
