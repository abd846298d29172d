/*
 * Carries four values, cdsinies, ctnupoin, ultmct and ultmcr, as public fields of an AqMensajeIda
 * subclass with plain getters and setters. The strings start empty and ctnupoin starts at 0.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kacliblo extends AqMensajeIda { 
 
public String cdsinies = new String();
public short ctnupoin;
public String ultmct = new String();
public String ultmcr = new String();
public Kacliblo() {};
public String getCdsinies(){return cdsinies;}
public short getCtnupoin(){return ctnupoin;}
public String getUltmct(){return ultmct;}
public String getUltmcr(){return ultmcr;}
public void setCdsinies(String valor){ cdsinies = valor;}
public void setCtnupoin(short valor){ ctnupoin = valor;}
public void setUltmct(String valor){ ultmct = valor;}
public void setUltmcr(String valor){ ultmcr = valor;}

}
