/*
 * Holds twenty-two values as public fields of an AqMensajeIda subclass, with one plain getter and
 * setter per field. The fields cdprodte through cdmcrpad have the same names and String type as in
 * Kaclibln. The class also has three shorts, ctnupoin, ctnuicd and ctnucpt, three ints and more
 * strings. No accessor validates, converts or copies anything.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kacliblz extends AqMensajeIda { 
 
/**
 * All sixteen String fields start as empty strings rather than null, so readers see empty text
 * until a setter stores another value or null.
 */
public String cdsinies = new String();
public String cdrecicd = new String();
public String cdprodte = new String();
public String cdprodco = new String();
public String cdmct = new String();
public String cdmcr = new String();
public String cdmctacu = new String();
public String cdmcracu = new String();
public String cdmctpad = new String();
public String cdmcrpad = new String();
public String cdobjtp = new String();
/**
 * Each short field ranges from -32768 to 32767 and starts at 0. Callers holding ints must cast,
 * and 70000 would be stored as 4464.
 */
public short ctnupoin;
public short ctnuicd;
public short ctnucpt;
public String tcidenex = new String();
/**
 * The three int fields, feinsint, feantgnp and feocusin, start at 0, so an unset value reads the
 * same as an explicitly stored 0.
 */
public int feinsint;
public int feantgnp;
public int feocusin;
public String inasinto = new String();
public String intipcob = new String();
public String inacugas = new String();
public String invalpad = new String();
public Kacliblz() {};
public String getCdsinies(){return cdsinies;}
public String getCdrecicd(){return cdrecicd;}
public String getCdprodte(){return cdprodte;}
public String getCdprodco(){return cdprodco;}
public String getCdmct(){return cdmct;}
public String getCdmcr(){return cdmcr;}
public String getCdmctacu(){return cdmctacu;}
public String getCdmcracu(){return cdmcracu;}
public String getCdmctpad(){return cdmctpad;}
public String getCdmcrpad(){return cdmcrpad;}
public String getCdobjtp(){return cdobjtp;}
public short getCtnupoin(){return ctnupoin;}
public short getCtnuicd(){return ctnuicd;}
public short getCtnucpt(){return ctnucpt;}
public String getTcidenex(){return tcidenex;}
public int getFeinsint(){return feinsint;}
public int getFeantgnp(){return feantgnp;}
public int getFeocusin(){return feocusin;}
public String getInasinto(){return inasinto;}
public String getIntipcob(){return intipcob;}
public String getInacugas(){return inacugas;}
public String getInvalpad(){return invalpad;}
/**
 * String setters keep the reference they are given, null included, so a getter returns exactly
 * what was last stored.
 */
public void setCdsinies(String valor){ cdsinies = valor;}
public void setCdrecicd(String valor){ cdrecicd = valor;}
public void setCdprodte(String valor){ cdprodte = valor;}
public void setCdprodco(String valor){ cdprodco = valor;}
public void setCdmct(String valor){ cdmct = valor;}
public void setCdmcr(String valor){ cdmcr = valor;}
public void setCdmctacu(String valor){ cdmctacu = valor;}
public void setCdmcracu(String valor){ cdmcracu = valor;}
public void setCdmctpad(String valor){ cdmctpad = valor;}
public void setCdmcrpad(String valor){ cdmcrpad = valor;}
public void setCdobjtp(String valor){ cdobjtp = valor;}
/**
 * The short setters take short parameters, so any narrowing happens at the caller's cast, not in
 * this class.
 */
public void setCtnupoin(short valor){ ctnupoin = valor;}
public void setCtnuicd(short valor){ ctnuicd = valor;}
public void setCtnucpt(short valor){ ctnucpt = valor;}
public void setTcidenex(String valor){ tcidenex = valor;}
public void setFeinsint(int valor){ feinsint = valor;}
public void setFeantgnp(int valor){ feantgnp = valor;}
public void setFeocusin(int valor){ feocusin = valor;}
public void setInasinto(String valor){ inasinto = valor;}
public void setIntipcob(String valor){ intipcob = valor;}
public void setInacugas(String valor){ inacugas = valor;}
public void setInvalpad(String valor){ invalpad = valor;}

}
