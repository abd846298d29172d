/*
 * Builds a working copy of a Krerglos record. The constructors copy each listed field of the given
 * record into the inherited model through its setters. They optionally copy eight fields of a
 * Krerclos complement into the krerclos member, then derive text keys from the copied values.
 * generarPresolicitud builds presolicitud from year, month and number fields and also sets anioSus
 * and perCuenta. generarAviso builds aviso from the origin code and its year, month and number.
 * Errors are caught and printed rather than thrown, so a caller may get an object with some fields
 * unset.
 */
package gnp.re.comun;

import gnp.re.ModeloDatos.Krerclos;
import gnp.re.ModeloDatos.Krerglos;

public class EstructuraKrerglos extends Krerglos {
	
//	Atributos
	public Krerclos krerclos = new Krerclos();
	public String presolicitud;
	/**
	 * Almacena la clave del aviso formado
	 */
	public String aviso;

	private final int AÑO_REGISTRO = 4; 
	private final int MES_REGISTRO = 2;
	private final int CONSECUTIVO_PRESOLICITUD = 5;
	
	public String anioSus;
	/**
	 * Este campo almacena el valor del krerglos.cdprcue
	 */
	public String perCuenta;
	
	/**
	 * Passes a null complement, so krerclos keeps its default instance.
	 */
	public EstructuraKrerglos(Krerglos estructura) {
		super();
		inicializar(estructura , null);
	}
	
	public EstructuraKrerglos(Krerglos estructura, Krerclos estructuraComplemento) {
		super();
		inicializar(estructura , estructuraComplemento);
	}
	
    /** 
     * Este metodo inicializa las propiedades del modelo heredado.
     * @param estructura. objeto que provee de informacion para llenar el modelo heredado.
     */
	public void inicializar(Krerglos estructura , Krerclos estructuraComplemento){
		// An exception here stops the copy at that point and skips both key builders; it is only
		// printed. Later fields and presolicitud, anioSus, perCuenta and aviso stay unset.
		try{
			setCdciagru(estructura.getCdciagru());
			setTcorprpa(estructura.getTcorprpa());
			setAaprespa(estructura.getAaprespa());
			setMmprespa(estructura.getMmprespa());
			setNuprespa(estructura.getNuprespa());
			setNuseccom(estructura.getNuseccom());
			setNusecliq(estructura.getNusecliq());
			setSecliqui(estructura.getSecliqui());
			setCdfiliac(estructura.getCdfiliac());
			setAasuscri(estructura.getAasuscri());
			setIntireas(estructura.getIntireas());
			setTccdmone(estructura.getTccdmone());
			setCdprcue(estructura.getCdprcue());
			setTccdrare(estructura.getTccdrare());
			setTcsubram(estructura.getTcsubram());
			setCdagrpcn(estructura.getCdagrpcn());
			setTctinere(estructura.getTctinere());
			setCdcapa(estructura.getCdcapa());
			setCdconrea(estructura.getCdconrea());
			setCdnumpol(estructura.getCdnumpol());
			setCtvrspol(estructura.getCtvrspol());	
			setCtsecvrs(estructura.getCtsecvrs());			
			setCdobjtp(estructura.getCdobjtp());
			setCtsecobj(estructura.getCtsecobj());
			setCdmct(estructura.getCdmct());
			setCtsecsin(estructura.getCtsecsin());
			setCdagrcom(estructura.getCdagrcom());
			setNuordcon(estructura.getNuordcon());
			setCdconfac(estructura.getCdconfac());
			setCdvrscal(estructura.getCdvrscal());
			setNugarpag(estructura.getNugarpag());
			setNusecmvo(estructura.getNusecmvo());
			setFemocore(estructura.getFemocore());
			setNumocore(estructura.getNumocore());
			setCdsinies(estructura.getCdsinies());
			setTcoravcr(estructura.getTcoravcr());
			setAaaviso(estructura.getAaaviso());
			setMmaviso(estructura.getMmaviso());
			setCtnuavis(estructura.getCtnuavis());
			setTcmoacsi(estructura.getTcmoacsi());
			setVatipcac(estructura.getVatipcac());
			setFecambio(estructura.getFecambio());
			setCtvrscam(estructura.getCtvrscam());
			setCddivdes(estructura.getCddivdes());
			setCdtioper(estructura.getCdtioper());
			setCdfiliaa(estructura.getCdfiliaa());
			setTcnacper(estructura.getTcnacper());
			setImsaldro(estructura.getImsaldro());
			setImcopapr(estructura.getImcopapr());
			setImcsprid(estructura.getImcsprid());
			setImsaldrd(estructura.getImsaldrd());
			setNumoveco(estructura.getNumoveco());
			setCdusuari(estructura.getCdusuari());
			setCdempusu(estructura.getCdempusu());
			setNoprogra(estructura.getNoprogra());
			setTsultmod(estructura.getTsultmod());
			setDnnomape(estructura.getDnnomape());
			setInmovliq(estructura.getInmovliq());
			setInmovliq(estructura.getInmovliq());	
			
			// Para inicializar el modelo Krerclos (puede no venir complemento)
			if (estructuraComplemento != null) {
				krerclos.setNocorred(estructuraComplemento.getNocorred());
				krerclos.setDstirea(estructuraComplemento.getDstirea());
				krerclos.setTccpto(estructuraComplemento.getTccpto());
				krerclos.setImpdebe(estructuraComplemento.getImpdebe());
				krerclos.setImphaber(estructuraComplemento.getImphaber());
				krerclos.setNumoveco(estructuraComplemento.getNumoveco());
				krerclos.setCdctamay(estructuraComplemento.getCdctamay());
				krerclos.setFecontab(estructuraComplemento.getFecontab());
			}
			
			// Runs after the copies above because both builders read the fields just set. Each
			// builder has its own try, so a failure in the first does not stop the second.
			generarPresolicitud();
			generarAviso();
		}catch(Exception e){
			System.out.println("Excepción en inicializar de EstructuraKrerglos: "+e.getMessage());
		}
	}
	
	/** 
	 * Este metodo genera la presolicitud: año (4), mes (2) y consecutivo (5) con ceros a la izquierda.
	 */
	private void generarPresolicitud(){
		try{
			// Each part gets as many leading zeros as its width and is then cut to its last 4, 2
			// or 5 characters. Short values are padded and long ones keep only their rightmost
			// digits. For example, a month of 7 gives "007" then "07", a number of 42 gives
			// "0000042" then "00042", and 123456 becomes "23456".
			String año = "0000" + String.valueOf(getAaprespa());
			String mes = "00" + String.valueOf(getMmprespa());
			String consecutivo = "00000" + String.valueOf(getNuprespa());
			
			año = año.substring(año.length()-4,año.length());
			mes = mes.substring(mes.length()-2,mes.length());
			consecutivo = consecutivo.substring(consecutivo.length()-5,consecutivo.length());
				
			presolicitud = año + mes + consecutivo;
			
			// Stored as plain decimal text with no padding, unlike the presolicitud parts.
			anioSus= String.valueOf(getAasuscri());
			perCuenta = String.valueOf( getCdprcue() );
		}catch(Exception e){
			System.out.println("Excepción en generarPresolicitud de EstructuraKrerglos: "+e.getMessage());
		}	
	}
	
	public Krerclos getKrerclos(){
		return krerclos;
	}
	
	public String getPresolicitud() {
		return presolicitud;
	}
	public void setKrerclos(Krerclos krerclos) {
		this.krerclos = krerclos;
	}

	public void setPresolicitud(String presolicitud) {
		this.presolicitud = presolicitud;
	}
	/**
	 * Forma la clave del aviso
	 */
	private void generarAviso(){
		try{
			// Uses the same pad-and-cut scheme as generarPresolicitud, giving a 4-digit year,
			// 2-digit month and 5-digit number placed after the origin code.
			String año = "0000" + String.valueOf( getAaaviso() );
			String mes = "00" + String.valueOf(getMmaviso());
			String consecutivo = "00000" + String.valueOf(getCtnuavis());
			
			año = año.substring(año.length()-4,año.length());
			mes = mes.substring(mes.length()-2,mes.length());
			consecutivo = consecutivo.substring(consecutivo.length()-5,consecutivo.length());
				
			// Only a non-empty origin code forms the key. With an empty one, aviso keeps its
			// previous value, which is null on a new object. A null origin throws
			// NullPointerException, which the catch below prints.
			if( !getTcoravcr().equals("") ){
				aviso = getTcoravcr() + año + mes + consecutivo;
			}
		}catch(Exception e){
			System.out.println("Excepción en generarAviso de EstructuraKrerglos: "+e.getMessage());
		}	
	}
	public String getAviso() {
		return aviso;
	}
	public void setAviso(String aviso) {
		this.aviso = aviso;
	}
	public String getAnioSus() {
		return anioSus;
	}
	public void setAnioSus(String anioSus) {
		this.anioSus = anioSus;
	}
}
