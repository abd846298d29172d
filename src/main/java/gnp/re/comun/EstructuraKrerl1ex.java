package gnp.re.comun;

import gnp.re.ModeloDatos.Krerl1ex;

/**
 * Same pattern as EstructuraKrerglae: copies the fields and derives femodifi from tsultmod.
 */
public class EstructuraKrerl1ex extends Krerl1ex{
	
	public int femodifi;

	public EstructuraKrerl1ex(){
		super();
	}
	
	/**
	 * Constructor que recibe como parametro el modelo Krerl1ex
	 * @param estructura objeto krerl1ex
	 */
	public EstructuraKrerl1ex(Krerl1ex estructura){
		super();
		inicializar(estructura);
	}
	
	/** 
	 * Este elemento inicializa los valores provenientes del modelo Krerl1ex.
	 * @param estructura. objeto que provee de informacion para llenar el modelo heredado.
	 */
	public void inicializar(Krerl1ex estructura){
		try{
			// Fields are assigned directly, in no required order, except that tsultmod must come
			// before the date parse.
			cdciagru 	= estructura.cdciagru;
			cdrefrea	= estructura.cdrefrea;
			ncomperl = estructura.ncomperl;
			tccdrare = estructura.tccdrare;
			tccdsubr = estructura.tccdsubr;
			cdconrec = estructura.cdconrec;
			aasuscri = estructura.aasuscri;
			cdcapa = estructura.cdcapa;
			cdprcue = estructura.cdprcue;
			esinclus = estructura.esinclus;
			inacusal = estructura.inacusal;
			inexinre = estructura.inexinre;
			intireas = estructura.intireas;
			noprogra = estructura.noprogra;
			cdusuari = estructura.cdusuari;
			cdempusu = estructura.cdempusu;
			tccdmone = estructura.tccdmone;
			tctinere = estructura.tctinere;
			txobsexc = estructura.txobsexc;
			txobsinc = estructura.txobsinc;
			tsultmod = estructura.tsultmod;
			obtenerFechaDelTsultmod();
		}catch(Exception e){
			System.out.println("Excepción en obtenerFechaDelTsultmod de EstructuraKrerl1ex: "+e);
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
			// An empty timestamp leaves femodifi at 0. A null one throws here and is only logged.
			if (getTsultmod().compareTo("") == 0)
			{
				return;
			}
			
			// Reads positions 0-4, 5-7 and 8-10, for example "2019-12-31-..." gives 20191231. A
			// non-numeric value makes parseInt fail, and that is only logged.
			String aa = getTsultmod().substring( 0 , 4 );			
			String mm = getTsultmod().substring( 5 , 7 );
			String dd = getTsultmod().substring( 8 , 10 );	
			
			String fechaModificacion = aa+mm+dd;
			
			setFemodifi( Integer.parseInt( fechaModificacion ) );
			
		}catch(Exception e){
			System.out.println("Excepción en obtenerFechaDelTsultmod de EstructuraKrerl1ex: "+e);
		}					
	}
	
	public void setFemodifi(int femodifi) {
		this.femodifi = femodifi;
	}
	
}
