/*
 * Checks whether a named program file in an origin directory can be read, printing an error to
 * standard output when it cannot; the three-argument constructor runs this check at once, and
 * exceptions are printed instead of thrown.
 */
package gnp.st.componentes;

import java.io.File;

public class STTrazaResolverCopys {
	public String diOrigen;
	public String diTrabajo;
	public String noPrograma;
//........................................
		public STTrazaResolverCopys (){
		}
//........................................
		public STTrazaResolverCopys (String diOrigen, String diTrabajo, String noPrograma){
			resolverCopys (diOrigen, diTrabajo, noPrograma);
		}
//........................................
		private void resolverCopys(String diOrigen, String diTrabajo, String noPrograma){
		 File archivo;
			try {
				archivo = new File(diOrigen, noPrograma);
				//preguntamos si podemos leer el archivo
				if(!(archivo.canRead())) {
					// The backslash only formats the message; the File itself is built from
					// directory and name with the platform separator.
					System.out.println("\nERROR: No puedo abrir el archivo ("+diOrigen+"\\"+noPrograma+")\n"+
									"en STTrazaResolverCopys");
					return;
				}
				new File(diTrabajo, noPrograma);
				if(!(archivo.canRead())){
					System.out.println("\nERROR: No puedo abrir el archivo ("+diOrigen+"\\"+noPrograma+")\n"+
									"en STTrazaResolverCopys");
					return;
				}
			}catch (Exception excepcion){
				// Exceptions such as a SecurityException from canRead are printed here and never
				// reach the constructor's caller.
				System.out.println("Excepcion en resolverCopys de STTrazaResolverCopys:"+excepcion);
			}
	}
}
