package gnp.re.comun;

import gnp.re.ModeloDatos.Krerg0x9;

/**
 * Adds two amounts derived from the copied Krerg0x9 fields; they are filled only through
 * calcularImportes.
 */
public class EstructuraKrerg0x9 extends Krerg0x9{
	
//	 Atributos	 	 
	public double montoNeto;
	public double importeParticipacion;

//	 Metodos
	public EstructuraKrerg0x9(){
		super();
	}
	
	/**
	 * Constructor que recibe como parametro el modelo Krerg0x9
	 * @param estructura objeto Krerg0x9
	 */	
	public EstructuraKrerg0x9(Krerg0x9 estructura){
		super();
		// Copies the fields and computes the amounts. A null argument is caught and logged inside
		// inicializar, so the object stays empty instead of throwing.
		inicializar(estructura);
	}
	
	/**
	 * Este metodo inicializa las propiedades del modelo heredado.
	 * @param estructura. objeto que provee de informacion para llenar el modelo heredado.
	 */
	public void inicializar(Krerg0x9 estructura){
		// Any failure (null source, failing setter) is only printed, so a partially copied object
		// can be returned without the caller knowing.
		try{
			setCdcapa(estructura.getCdcapa());			
			setCdempusu(estructura.getCdempusu());
			setCdusuari(estructura.getCdusuari());
			setImcocrap(estructura.getImcocrap());
			setImercbcr(estructura.getImercbcr());
			setImercore(estructura.getImercore());
			setImerreca(estructura.getImerreca());
			setNoprogra(estructura.getNoprogra());
			setPopartic(estructura.getPopartic());
			setTcmoacsi(estructura.getTcmoacsi());
			setTsultmod(estructura.getTsultmod());
			// Must run after the copies, because it reads the fields that were just set.
			calcularImportes();			
		}catch(Exception e){
			System.out.println("Excepción en inicializar de EstructuraKrerg0x9: "+e);
		}
	}
	
	
	/**
	 * Este metodo calcula los importes provenientes del modelo 0x9.
	 */
	public void calcularImportes(){
		try{
			// Net amount is imerreca minus imercore, for example 1500.0 - 400.0 = 1100.0.
			setMontoNeto( this.getImerreca() - this.getImercore() ); 
			setImporteParticipacion( this.getImercbcr() );
		}catch(Exception e){
			System.out.println("Excepción en calcularImportes de EstructuraKrerg0x9: "+e.getMessage());
		}
	}
	
		
//	 Propiedades
/** Getters And Setters */
	public double getMontoNeto() {
		return montoNeto;
	}
	
	public double getImporteParticipacion(){
		return importeParticipacion;
	}
	
		
//	 Establece valor a propiedades
	public void setMontoNeto(double newMontoNeto) {
		montoNeto = newMontoNeto;
	}
	
	public void setImporteParticipacion(double newImporteParticipacion){
		importeParticipacion = newImporteParticipacion;
	}	
}
