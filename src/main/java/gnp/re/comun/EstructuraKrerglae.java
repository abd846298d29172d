package gnp.re.comun;

import gnp.re.ModeloDatos.Krerglae;

/**
 * Adds femodifi, the tsultmod date packed as an int in yyyymmdd form.
 */
public class EstructuraKrerglae extends Krerglae{
	
//	 Atributos	 	 
	public int femodifi;

	public EstructuraKrerglae(){
		super();
	}
	
	/**
	 * Constructor que recibe como parametro el modelo Krerglae
	 * @param estructura objeto krerglae
	 */
	public EstructuraKrerglae(Krerglae estructura){
		super();
		inicializar(estructura);
	}
	
	/** 
	 * Este elemento inicializa los valores provenientes del modelo krerglae.
	 * @param estructura. objeto que provee de informacion para llenar el modelo heredado.
	 */
	public void inicializar(Krerglae estructura){
		try{
			// Writes the inherited fields directly instead of through setters.
			cdnumcon 	= estructura.cdnumcon;
			clcragcv	= estructura.clcragcv;
			cdfiliac = estructura.cdfiliac;
			dnnomrzs = estructura.dnnomrzs;
			cdusuari = estructura.cdusuari;
			tsultmod = estructura.tsultmod;
			// Runs after tsultmod is copied, because it parses that field.
			obtenerFechaDelTsultmod();
		}catch(Exception e){
			System.out.println("Excepción en obtenerFechaDelTsultmod de EstructuraKrerglae: "+e);
		}
	}
	
	//	 Propiedades
	public int getFemodifi() {
		return femodifi;
	}
		
	/**
	 * Este metodo extrae la fecha del tsultmod localizado del modelo base 	 
	 * 	 
	 */
	public void obtenerFechaDelTsultmod(){
		try{			
			// Expects a timestamp with a yyyy-mm-dd prefix; for example "2020-05-07..." gives
			// 20200507. A null or short value is only logged, and femodifi then stays 0.
			String aa = getTsultmod().substring( 0 , 4 );			
			String mm = getTsultmod().substring( 5 , 7 );
			String dd = getTsultmod().substring( 8 , 10 );	
			
			String fechaModificacion = aa+mm+dd;
			
			setFemodifi( Integer.parseInt( fechaModificacion ) );
			
		}catch(Exception e){
			System.out.println("Excepción en obtenerFechaDelTsultmod de EstructuraKrerglae: "+e);
		}					
	}
	
	public void setFemodifi(int femodifi) {
		this.femodifi = femodifi;
	}
	
}
