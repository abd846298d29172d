/*
 * Extends AqMensajeVta with a fixed pair of Krerg0r1 records and two strings, inchgtar and
 * tsultmod. The constructor fills both array slots with new Krerg0r1 objects and sets both strings
 * empty, so indices 0 and 1 can be read without null checks.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0r1;

public class Krelvmrp extends AqMensajeVta
{
  public Krerg0r1 krerg0r1[] = new Krerg0r1[2];
  public String   inchgtar;
  public String   tsultmod; /* Campo */
      

	public Krelvmrp() {
        for (int i = 0; i < 2; i++)
           krerg0r1[i] = new Krerg0r1();

        inchgtar = new String();
        tsultmod = new String();
	}

	public Krerg0r1[] getKrerg0r1() {
		return krerg0r1;
	}

	public String getInchgtar() {
		return inchgtar;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * Stores the caller's array as given, so after this call its length and contents, not the two
	 * filled slots, are what getKrerg0r1 returns.
	 */
	public void setKrerg0r1(Krerg0r1[] aKrerg0r1) {
		krerg0r1 = aKrerg0r1;
	}

	public void setInchgtar(String aInchgtar) {
		inchgtar = aInchgtar;
	}

	public void setTsultmod(String aTsultmod) {
		tsultmod = aTsultmod;
	}

}
