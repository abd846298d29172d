package gnp.re.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0ps;
import gnp.si.ModeloDatos.Ksirgc01;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil39;
import gnp.si.servidor.Ksilvl39;
import gnp.si.servidor.Ksitrg05Stub;

/**
 * Adds the reference key, its description and a presolicitud number built from the inherited year,
 * month and consecutive.
 */
public class EstructuraKrerg0ps
	extends Krerg0ps { 

	public String cdrefrea; /**Clave de Referencia*/
	public String descrefr; /**Descripción de Referencia*/

	public String	nupresol		= null; //Presolicitud de la estructura Krerg0ps
	
	private final int			AÑO_REGISTRO						= 4;
	private final int			MES_REGISTRO						= 2;
	private final int			CONSECUTIVO_PRESOLICITUD			= 5;

	public EstructuraKrerg0ps (){
		super();
	}

	/**
	 * Regresa la clave de referencia.
	 */
	public String getCdrefrea() {
		return cdrefrea;
	}

	/**
	 * Regresa la descripción de referencia.
	 */
	public String getDescrefr() {
		return descrefr;
	}

	public void setCdrefrea(String string) {
		cdrefrea = string;
	}

	public void setDescrefr(String string) {
		descrefr = string;
	}

	/**Para obtener la presolicitud
	 */
	public String getNupresol() {
		generarNumeroPresolicitud();
		return nupresol;
	}
	/**
	 * Year, month and consecutive each rebuild nupresol, so the public field read by the list
	 * holds the number as soon as they are set.
	 */
	public void setAaprespa(short aaprespa) {
		super.setAaprespa(aaprespa);
		generarNumeroPresolicitud();
	}
	public void setMmprespa(short mmprespa) {
		super.setMmprespa(mmprespa);
		generarNumeroPresolicitud();
	}
	public void setNuprespa(int nuprespa) {
		super.setNuprespa(nuprespa);
		generarNumeroPresolicitud();
	}
	/**Para setear el numero de presolicitud
	 */
	private void setNupresol(String newNupresol) {
		nupresol = newNupresol;
	}
	/**
	Se genera el número de presolicitud concatenando los campos AAPRESPA, MMPRESPA y NUPRESPA de la 
	estructura KRERG0PS
	*/
	private void generarNumeroPresolicitud(){
		try{
			// Same padding as EstructuraKrerg0pp: year 4, month 2, consecutive 5. A value wider
			// than its slot keeps only its rightmost digits.
			String anio_solicitud 		= "0000" + String.valueOf(this.getAaprespa());
			String mes_solicitud 		= "00" + String.valueOf(this.getMmprespa());
			String consecutivo_solicitud= "00000" + String.valueOf(this.getNuprespa());
			anio_solicitud = anio_solicitud.substring(anio_solicitud.length()-4,anio_solicitud.length());
			mes_solicitud  = mes_solicitud.substring(mes_solicitud.length()-2,mes_solicitud.length());
			consecutivo_solicitud  = consecutivo_solicitud.substring(consecutivo_solicitud.length()-5,consecutivo_solicitud.length());
			setNupresol(anio_solicitud+mes_solicitud+consecutivo_solicitud);
		}catch (Exception e){
			System.out.println("Excepción en generarNumeroPresolicitud de EstructuraKrerg0pp:" + e);
		}	
	}
	/**
	 * Looks up the company by filiation and copies the first record's key and name. Error 2071 (no
	 * records) clears both fields; any other nonzero error is reported through SIUtilidades.
	 */
	private void leerCiaPorCdFiliac(){
		try {
			//VARIABLES DE CASO DE USO
			Ksitrg05Stub lServidorCompania = new Ksitrg05Stub();
			Ksilil39 lIdaCompania;
			Ksilvl39 lVtaCompania;
			
			Ksirgc01[] lListaCompania;
			
			lIdaCompania= new Ksilil39();
			lVtaCompania = new Ksilvl39();
			lIdaCompania.setCdfiliac(this.getCdfiliac());
			// "C" and "A" are sent as the operation and situation codes for the query.
			lIdaCompania.setCdoper("C");
			lIdaCompania.setEssituac("A");
			lVtaCompania = lServidorCompania.Ksilml39(lIdaCompania);
			
			//VERIFICA LA VALIDACION DE REGLAS DE NEGOCIO SI ES FALLIDA
			// 2071: no existen registros para la filiación
			if (lVtaCompania.getCderror() != 0 && lVtaCompania.getCderror() != 2071){
					SIUtilidades.lanzaMensaje(lVtaCompania.getCderror(),(short) 10,lVtaCompania.getDsarg1(),lVtaCompania.getDsarg2(),lVtaCompania.getDsarg3());
			}else{
				if (lVtaCompania.getCderror() != 2071){
					// This array is replaced immediately by the returned list. Index 0 assumes the
					// server returns at least one record when there is no error.
					lListaCompania = new Ksirgc01[lVtaCompania.getNuocurre()];
					lListaCompania = lVtaCompania.getEstrgc01();
					this.setCdrefrea(lListaCompania[0].getCdrefrea());
					this.setDescrefr(lListaCompania[0].getDsnombre());
				}else if (lVtaCompania.getCderror() == 2071){
					this.setCdrefrea(null);
					this.setDescrefr(null);
			    }
			}
		} catch (AqObjMensaje objMen) {
           	AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
           	mensaje.mostrar(objMen,AqCtes.ACEPTAR);
		} 


	}


}
