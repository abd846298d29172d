/*
 * Holds 17 public fields on an AqMensajeIda subclass: nine strings, four shorts and four ints,
 * each with a getter and a setter that pass the value through unchanged. Nothing in the class ties
 * one field's value to another's, so every field must be set on its own.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcfliys3 extends AqMensajeIda {

	  /**
	   * String fields start as empty strings, so an unset field reads as "" and not as null.
	   */
	  public String inopcion = new String();
	  public String cdsinies = new String();
	  public String tctipveh = new String();
	  /**
	   * Four fields are short, holding -32768 to 32767; the setters take a short, so an int
	   * argument needs a cast that wraps values out of range, e.g. 32768 becomes -32768.
	   */
	  public short ctnupoin;
	  public String clesthoj = new String();
	  public String clestpin = new String();
	  public String clestmec = new String();
	  public String clestves = new String();
	  public String clestarm = new String();
	  public short ddrepara;
	  public short ddretraz;
	  /**
	   * The int fields have no initializer and read 0 until a setter assigns them.
	   */
	  public int fearribo;
	  public int fecoment;
	  public int fetermin;
	  public int feentase;
	  public String txobser1 = new String();
	  public short ddinvest;

	  public String getInopcion() {
	    return inopcion;
	  }

	  public String getCdsinies() {
	    return cdsinies;
	  }

	  public String getTctipveh() {
	    return tctipveh;
	  }

	  public short getCtnupoin() {
	    return ctnupoin;
	  }

	  public String getClesthoj() {
	    return clesthoj;
	  }

	  public String getClestpin() {
	    return clestpin;
	  }

	  public String getClestmec() {
	    return clestmec;
	  }

	  public String getClestves() {
	    return clestves;
	  }

	  public String getClestarm() {
	    return clestarm;
	  }

	  public short getDdrepara() {
	    return ddrepara;
	  }

	  public short getDdretraz() {
	    return ddretraz;
	  }

	  public int getFearribo() {
	    return fearribo;
	  }

	  public int getFecoment() {
	    return fecoment;
	  }

	  public int getFetermin() {
	    return fetermin;
	  }

	  public int getFeentase() {
	    return feentase;
	  }

	  public String getTxobser1() {
	    return txobser1;
	  }

	  public short getDdinvest() {
	    return ddinvest;
	  }

	  public void setInopcion(String inopcion) {
	    this.inopcion = inopcion;
	  }

	  public void setCdsinies(String cdsinies) {
	    this.cdsinies = cdsinies;
	  }

	  public void setTctipveh(String tctipveh) {
	    this.tctipveh = tctipveh;
	  }

	  public void setCtnupoin(short ctnupoin) {
	    this.ctnupoin = ctnupoin;
	  }

	  public void setClesthoj(String clesthoj) {
	    this.clesthoj = clesthoj;
	  }

	  public void setClestpin(String clestpin) {
	    this.clestpin = clestpin;
	  }

	  public void setClestmec(String clestmec) {
	    this.clestmec = clestmec;
	  }

	  public void setClestves(String clestves) {
	    this.clestves = clestves;
	  }

	  public void setClestarm(String clestarm) {
	    this.clestarm = clestarm;
	  }

	  /**
	   * No range check is made here; negative values are stored as given.
	   */
	  public void setDdrepara(short ddrepara) {
	    this.ddrepara = ddrepara;
	  }

	  public void setDdretraz(short ddretraz) {
	    this.ddretraz = ddretraz;
	  }

	  public void setFearribo(int fearribo) {
	    this.fearribo = fearribo;
	  }

	  public void setFecoment(int fecoment) {
	    this.fecoment = fecoment;
	  }

	  public void setFetermin(int fetermin) {
	    this.fetermin = fetermin;
	  }

	  public void setFeentase(int feentase) {
	    this.feentase = feentase;
	  }

	  /**
	   * Stores the string as given; a null argument replaces the empty default, so later reads
	   * return null.
	   */
	  public void setTxobser1(String txobser1) {
	    this.txobser1 = txobser1;
	  }

	  public void setDdinvest(short ddinvest) {
	    this.ddinvest = ddinvest;
	  }

}
