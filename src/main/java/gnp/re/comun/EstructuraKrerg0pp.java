/*
 * Holds payment fields as public fields with plain accessors, plus two values derived from an
 * attached Krerg0pp record. setKrerg0pp fills nupresol, an 11-character number built from the
 * record's year, month and consecutive. It also fills imppdpag, the record's getImpagpre() minus
 * getImdespag(). Both derived values are computed only at that moment, so later changes inside the
 * attached record show up only after setKrerg0pp is called again.
 */
package gnp.re.comun;

import gnp.re.ModeloDatos.Krerg0pp;

public class EstructuraKrerg0pp
{
	public String tcesprpg;
	public int fealesp;
	public int fealta;
	public String tcescopa;
	public int feacesco;
	public String cdusuaut;
	public String cdusualt;
	public String txaupafp;
	public String cddivdes;
	public int fecammon;
	public double impordtc;
	public double vatipcav;
	public String ncomperl;
	public String noasecom;
	public double impagado;
	
	public Krerg0pp	krerg0pp = null;
	/**
	 * This field is filled by generarNumeroPresolicitud. It stays null until a record is attached
	 * without error, unless it is assigned directly.
	 */
	public String 		nupresol;
	
	private final int	AÑO_REGISTRO 	= 4;
	private final int	MES_REGISTRO	= 2;
	private final int	CONSECUTIVO_PRESOLICITUD = 5;
	
	public double imppdpag;	
	public String cdconrea;
	public String cdsinies;
/**	
Se genera el número de presolicitud concatenando los campos AAPRESPA, MMPRESPA y NUPRESPA de la 
estructura KRERG0PP
*/
	private void generarNumeroPresolicitud(){
		try{
			// Padding each part and then keeping the rightmost 4, 2 and 5 characters gives fixed
			// widths. Year 2023, month 7 and consecutive 45 become "2023" + "07" + "00045" =
			// "20230700045". A consecutive of 123456 keeps only "23456".
			String anio_solicitud 		= "0000" + String.valueOf(getKrerg0pp().getAaprespa());
			String mes_solicitud 		= "00" + String.valueOf(getKrerg0pp().getMmprespa());
			String consecutivo_solicitud= "00000" + String.valueOf(getKrerg0pp().getNuprespa());
			anio_solicitud = anio_solicitud.substring(anio_solicitud.length()-4,anio_solicitud.length());
			mes_solicitud  = mes_solicitud.substring(mes_solicitud.length()-2,mes_solicitud.length());
			consecutivo_solicitud  = consecutivo_solicitud.substring(consecutivo_solicitud.length()-5,consecutivo_solicitud.length());
			setNupresol(anio_solicitud+mes_solicitud+consecutivo_solicitud);
		}catch (Exception e){
			System.out.println("Excepción en generarNumeroPresolicitud de EstructuraKrerg0pp: "+e);
		}	
	}	
	
	/*
	    Obtiene los componentes del número de siniestro; el resultado no se utiliza
	*/
	private void generarSiniestro(){
		try{
			String anio_solicitud 		= String.valueOf(getKrerg0pp().getAaprespa());
			String mes_solicitud 		= String.valueOf(getKrerg0pp().getMmprespa());
			String consecutivo_solicitud= String.valueOf(getKrerg0pp().getNuprespa());

		}catch (Exception e){
			System.out.println("Excepción en generarNumeroSiniestro de EstructuraKrerg0pp: "+e);
		}	
	}						
	
	/**
	 * Método para obtener el importe de pago
	 */
	private void obtenerImportePago() 
	{		
		try{
			// Example: impagpre 1000.0 and imdespag 150.0 store 850.0. A null record throws inside
			// the try, so imppdpag keeps its previous value.
			setImppdpag(getKrerg0pp().getImpagpre()-getKrerg0pp().getImdespag());
		}catch (Exception e){
			System.out.println("Excepción en obtenerImportePago de EstructuraKrerg0pp: "+e);
		}
	}

	public String getTcesprpg()
	{
		return tcesprpg;
	}

	public int getFealesp()
	{
		return fealesp;
	}

	public int getFealta()
	{
		return fealta;
	}

	public String getTcescopa()
	{
		return tcescopa;
	}

	public int getFeacesco()
	{
		return feacesco;
	}

	public String getCdusuaut()
	{
		return cdusuaut;
	}

	public String getCdusualt()
	{
		return cdusualt;
	}

	public String getTxaupafp()
	{
		return txaupafp;
	}

	public String getCddivdes()
	{
		return cddivdes;
	}

	public int getFecammon()
	{
		return fecammon;
	}

	public double getImpordtc()
	{
		return impordtc;
	}

	public double getVatipcav()
	{
		return vatipcav;
	}

	public String getNcomperl()
	{
		return ncomperl;
	}

	public double getImpagado()
	{
		return impagado;
	}

	public String getNoasecom()
	{
		return noasecom;
	}
	
	public Krerg0pp getKrerg0pp() {
		return krerg0pp;
	}

	public String getNupresol() {
		return nupresol;
	}
	
	public double getImppdpag() {
		return imppdpag;
	}	
	
	public String getCdconrea() {
		return cdconrea;
	}
		
	public void setTcesprpg(String tcesprpg)
	{
		this.tcesprpg = tcesprpg;
	}

	public void setFealesp(int fealesp)
	{
		this.fealesp = fealesp;
	}

	public void setFealta(int fealta)
	{
		this.fealta = fealta;
	}

	public void setTcescopa(String tcescopa)
	{
		this.tcescopa = tcescopa;
	}

	public void setFeacesco(int feacesco)
	{
		this.feacesco = feacesco;
	}

	public void setCdusuaut(String cdusuaut)
	{
		this.cdusuaut = cdusuaut;
	}

	public void setCdusualt(String cdusualt)
	{
		this.cdusualt = cdusualt;
	}

	public void setTxaupafp(String txaupafp)
	{
		this.txaupafp = txaupafp;
	}

	public void setCddivdes(String cddivdes)
	{
		this.cddivdes = cddivdes;
	}

	public void setFecammon(int fecammon)
	{
		this.fecammon = fecammon;
	}

	public void setImpordtc(double impordtc)
	{
		this.impordtc = impordtc;
	}

	public void setVatipcav(double vatipcav)
	{
		this.vatipcav = vatipcav;
	}

	public void setNcomperl(String ncomperl)
	{
		this.ncomperl = ncomperl;
	}

	public void setImpagado(double impagado)
	{
		this.impagado = impagado;
	}

	public void setNoasecom(String noasecom)
	{
		this.noasecom = noasecom;
	}

	public void setKrerg0pp(Krerg0pp newKrerg0pp) {
		// The record is stored first because every derivation reads it through getKrerg0pp. With a
		// null record, each step catches and prints its own exception, leaving nupresol and
		// imppdpag unchanged.
		krerg0pp = newKrerg0pp;
		generarNumeroPresolicitud();
		obtenerImportePago();
		generarSiniestro();
	}

	private void setNupresol(String newNupresol) {
		nupresol = newNupresol;
	}
	
	/**
	 * A value set here is replaced by the computed difference the next time setKrerg0pp runs.
	 */
	public void setImppdpag(double imppdpag) {
		this.imppdpag = imppdpag;
	}	
	
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
	/**
	 * @param cdsinies The cdsinies to set.
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
}
