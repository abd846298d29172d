package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cv.ModeloDatos.Kcvrgalc;

public class Kcvlialc extends AqMensajeIda
{
	/**
	 * Valor Asignado:
	 * "SC"					Hacia el Modulo de Suscripcion
	 * "CA"					Hacia el M¢dulo de Cotizador de Auto
	 * "SA"					Hacia el M¢dulo de Servicios de Auto
	 */
	public String cdoperac;

	/**
	 * Numero de Poliza de Otro Sistema.
	 */
	public String cdnumpol;

	/**
	 * Tabla VIR de la gnpdiv.
	 * Longitud 3 Posiciones.
	 * Valor Asignado:
	 * <BR>   0	(No es VIR) por Omision para el M¢dulo de Siniestros en Auto
	 * <BR>   0	(No es VIR) por Omision para el M¢dulo de Cotizador de Auto
	 * <BR>   0	(No es VIR) por Omision para el M¢dulo de Suscripcion
	 */
	public int ctvrspol;

	/**
	 * Producto Tecnico.
	 * Valor asignado:
	 * <BR>   "A1"					M¢dulo de Cotizador de Auto
	 */
	public String cdprodte;

	/**
	 * Producto Comercial.
	 * Valor asignado:
	 * <BR>   "12"					M¢dulo de Cotizador de Auto
	 */
	public String cdprodco;

	/**
	 * Certificado VIR.
	 * Valor Asignado:
	 * <BR>   "000"					M¢dulo de Cotizador de Auto
	 * <BR>   "000"					M¢dulo de Suscripcion
	 */
	public String cdcertvi;

	/**
	 * Sub-certificado VIR.
	 * Valor Asignado:
	 * <BR>   "00"					M¢dulo de Cotizador de Auto
	 * <BR>   "00"					M¢dulo de Suscripcion
	 */
	public String ctseasvi;

	/**
	 * Numero de Cobertura.
	 * Valor que dedsea repotar en la lista.
	 * <BR>   0				M¢dulo de Cotizador de Auto
	 */
	public short numcober;

	/**
	 * Fixed at 15 slots, each filled with an empty record by the constructor, so readers can index
	 * any slot from 0 to 14 without a null check.
	 */
	public Kcvrgalc[] cdlisreg = new Kcvrgalc[15];

	/**
	 * Every String field starts as an empty string rather than null, so a message built here and
	 * sent without setters carries empty values. The int and short fields default to zero, which
	 * matches the documented default of 0 for ctvrspol and numcober.
	 */
	public Kcvlialc()
	{
		cdoperac = new String();
		cdnumpol = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdcertvi = new String();
		ctseasvi = new String();
		// The bound 15 must match the array length above. Changing one without the other leaves
		// null slots or throws an index error.
		for (int i = 0; i < 15; i++)
			cdlisreg[i] = new Kcvrgalc();
	}

	public String getCdoperac()
	{
		return cdoperac;
	}
	public String getCdnumpol()
	{
		return cdnumpol;
	}
	public int getCtvrspol()
	{
		return ctvrspol;
	}
	public String getCdprodte()
	{
		return cdprodte;
	}
	public String getCdprodco()
	{
		return cdprodco;
	}
	public String getCdcertvi()
	{
		return cdcertvi;
	}
	public String getCtseasvi()
	{
		return ctseasvi;
	}
	public short getNumcober()
	{
		return numcober;
	}
	public Kcvrgalc[] getCdlisreg()
	{
		return cdlisreg;
	}
	public void setCdoperac(String cdoperac)
	{
		this.cdoperac = cdoperac;
	}

	public void setCdnumpol(String cdnumpol)
	{
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol)
	{
		this.ctvrspol = ctvrspol;
	}

	public void setCdprodte(String cdprodte)
	{
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco)
	{
		this.cdprodco = cdprodco;
	}

	public void setCdcertvi(String cdcertvi)
	{
		this.cdcertvi = cdcertvi;
	}

	public void setCtseasvi(String ctseasvi)
	{
		this.ctseasvi = ctseasvi;
	}

	public void setNumcober(short numcober)
	{
		this.numcober = numcober;
	}

	/**
	 * Replaces the array reference as passed, so a shorter array, a longer array or one holding
	 * nulls loses the 15-slot guarantee the constructor gives.
	 */
	public void setCdlisreg(Kcvrgalc[] cdlisreg)
	{
		this.cdlisreg = cdlisreg;
	}

}
