/*
 * Carries an offer record (Krerg0of) together with the offer number derived from it and two code
 * strings. The offer key is a fixed-width string made of year, month, executive key and
 * consecutive. construirKrergofe splits such a key into a Krergofe, and setKrerg0of rebuilds the
 * key from the record's Krergofe into nuoferta.
 */
package gnp.re.comun;

import gnp.re.ModeloDatos.Krerg0of;
import gnp.re.ModeloDatos.Krergofe;

public class EstructuraKrerg0of {
	public Krerg0of krerg0of=null;
	public String nuoferta=null;
	
	public String tcramdgs=null;
	public String tcsubram=null;
	
	
	/**
	 * These are the segment widths of the offer key, in order: 4 + 2 + 3 + 4 = 13 characters.
	 */
	private final int			AÑO_REGISTRO						= 4;
	private final int			MES_REGISTRO						= 2;
	private final int			CLAVE_EJECUTIVO					= 3;
	private final int			CONSECUTIVO_OFERTA			= 4;	
	
	public EstructuraKrerg0of(){
	}
	/**	
	Se construye la estructura KRERGOFE para establecer todos sus campos.
	*/
	public Krergofe construirKrergofe(String claveOferta){
		try{
				Krergofe krergofe = new Krergofe();
				// A null or blank key yields an empty Krergofe. A key shorter than 13 characters,
				// or one with a non-numeric year, month or consecutive, throws inside the try and
				// makes the method return null. Example: "202403ABC0012" gives year 2024, month 3,
				// executive "ABC" and consecutive 12.
				if (claveOferta != null && claveOferta.trim().compareTo("")!=0){
							krergofe.setAaregofe(Short.parseShort(claveOferta.substring(0,AÑO_REGISTRO)));
							krergofe.setMmregofe(Short.parseShort(claveOferta.substring(AÑO_REGISTRO, AÑO_REGISTRO+MES_REGISTRO)));
							krergofe.setClejecut(claveOferta.substring(AÑO_REGISTRO+MES_REGISTRO, AÑO_REGISTRO+MES_REGISTRO+CLAVE_EJECUTIVO));
							krergofe.setNuconofe(Short.parseShort(claveOferta.substring(AÑO_REGISTRO+MES_REGISTRO+CLAVE_EJECUTIVO,AÑO_REGISTRO+MES_REGISTRO+CLAVE_EJECUTIVO+CONSECUTIVO_OFERTA)));
				}
				return krergofe;
		}catch  (Exception e){
			System.out.println("Excepción en construirKrergofe de EstructuraKrergof:"+e);
		}
		return null;	
	}
	
	/**	
	Se genera el número de oferta concatenando el año, el mes, la clave del ejecutivo y el consecutivo
	de la estructura KRERGOFE
	*/
	private void generarNumeroOferta(){
		try{
			// Each number is left-padded with zeros and then cut to its width from the right. Year
			// 2024, month 3, executive "ABC" and consecutive 12 therefore give "202403ABC0012". A
			// null record or Krergofe is caught and leaves nuoferta unchanged.
			String anio_oferta 			= "0000" + String.valueOf(getKrerg0of().getKrergofe().getAaregofe());
			String mes_oferta 			= "00" + String.valueOf(getKrerg0of().getKrergofe().getMmregofe());
			String consecutivo_oferta 	= "0000" + String.valueOf(getKrerg0of().getKrergofe().getNuconofe());
			anio_oferta = anio_oferta.substring(anio_oferta.length()-4,anio_oferta.length());
			mes_oferta  = mes_oferta.substring(mes_oferta.length()-2,mes_oferta.length());
			consecutivo_oferta  = consecutivo_oferta.substring(consecutivo_oferta.length()-4,consecutivo_oferta.length());
			setNuoferta(anio_oferta+mes_oferta+getKrerg0of().getKrergofe().getClejecut()+consecutivo_oferta);
		}catch (Exception e){
			System.out.println("Excepción en generarNumeroOferta de EstructuraKrerg0of:"+e);
		}	
	}	 

	public Krerg0of getKrerg0of() {
		return krerg0of;
	}

	public String getNuoferta() {
		return nuoferta;
	}

	
	public String getTcramdgs() {
		return tcramdgs;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public void setKrerg0of(Krerg0of newKrerg0of) {
		krerg0of = newKrerg0of;
		generarNumeroOferta();
	}

	private void setNuoferta(String newNuoferta) {
		nuoferta = newNuoferta;
	}

	public void setTcramdgs(String newTcramdgs) {
		tcramdgs = newTcramdgs;
	}

	public void setTcsubram(String newTcsubram) {
		tcsubram = newTcsubram;
	}

}
