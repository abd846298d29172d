/*
 * Builds the argument array for a command that opens a document, choosing its form by the system
 * property whose key is nomSistema.
 */
package gnp.ae.comun;

public class AqConfiguracionParametros {

	private static final String SISTEMA_NT = "Windows NT";
	private static final String SISTEMA_2000 ="Windows 2000";
	private static final String SISTEMA ="os.name";

	private static final String CMD= "cmd";
	private static final String C= "/c";
	private static final String START = "start";
	

	public static String[] getParametros(String nomSistema, String documento, String modoMaximizado){		
		String[] parametros;
		if(System.getProperty(nomSistema).compareTo(SISTEMA_NT)==0){
				parametros =new String[] {CMD, C, START ,modoMaximizado, documento}; 
		}else if(System.getProperty(nomSistema).compareTo(SISTEMA_2000)==0){
				parametros =new String[] {CMD, C, START ,modoMaximizado, documento};
		}else {
				// Any other property value gets just start and the document, without
				// modoMaximizado.
				parametros =new String[] {START,documento};	
		}
     return parametros;
	}

}
