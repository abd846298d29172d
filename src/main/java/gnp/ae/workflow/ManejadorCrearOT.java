package gnp.ae.workflow;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;

/**
 * Clase base para las ventanas empleadas en las pantallas de creación de CUAs. Contiene 
 * las claves y descripciones de catálogos empleados en las pantallas.
 */
public class ManejadorCrearOT extends JDialog {
	/**
	 * Each catalog is kept as a pair of parallel arrays, descriptions and keys at the same index;
	 * they start empty so subclasses can read them before loading.
	 */
	protected String [] datosAreaAtencion=new String[0],clavesAreaAtencion=new String[0];
	protected String [] datosPrioridad=new String[0],clavesPrioridad=new String[0];
	protected String [] datosDocumentacion=new String[0],clavesDocumentacion=new String[0];
	protected String [] datosTipoMovimiento=new String[0],clavesTipoMovimiento=new String[0];
	protected String [] datosTipoTramite=new String[0],clavesTipoTramite=new String[0];
	protected String [] datosLineaProd=new String[0],clavesLineaProd=new String[0];
	protected String [] datosActivacionRechazo=new String[0],clavesActivacionRechazo=new String[0];
	protected String [] datosOficinaReferencia=new String[0],clavesOficinaReferencia=new String[0];


	/**
	 * Creates a modeless dialog without a title and without a specified owner.
	 */
	public ManejadorCrearOT() {super();}

	/**
	 * Creates a dialog with the specified dialog owner, a title and a specified
	 * modality.
	 * @param owner dialog owner
	 * @param title dialog title
	 * @param modal dialog modality
	 */
	public ManejadorCrearOT(java.awt.Dialog owner, String title, boolean modal) {
		super(owner,title,modal);
		}
	/**
	 * Creates a modeless dialog with the specified dialog owner.
	 * @param owner dialog owner
	 */
	public ManejadorCrearOT(java.awt.Dialog owner) {
		super(owner);
		}
	/**
	 * Creates a modeless dialog with the specified dialog owner and title.
	 * @param owner dialog owner
	 * @param title dialog title
	 */
	public ManejadorCrearOT(java.awt.Dialog owner, String title) {
		super(owner,title);
		}
	/**
	 * Creates a dialog with the specified dialog owner and modality.
	 * @param owner dialog owner
	 * @param modal dialog modality
	 */
	public ManejadorCrearOT(java.awt.Dialog owner, boolean modal) {
		super(owner,modal);
		}
	/**
	 * Creates a modeless dialog with the specified frame owner.
	 * @param owner dialog owner
	 */
	public ManejadorCrearOT(java.awt.Frame owner) {
		super(owner);
		}
	/**
	 * Creates a modeless dialog with the specified frame owner and title.
	 * @param owner dialog owner
	 * @param title dialog title
	 */
	public ManejadorCrearOT(java.awt.Frame owner, String title) {
		super(owner,title);
		}
	/**
	 * Creates a dialog with the specified frame owner, a title and a specified
	 * modality.
	 * @param owner dialog owner
	 * @param title dialog title
	 * @param modal dialog modality
	 */
	public ManejadorCrearOT(java.awt.Frame owner, String title, boolean modal) {
		super(owner,title,modal);
		}
	/**
	 * Creates a dialog with the specified frame owner and modality.
	 * @param owner dialog owner
	 * @param modal dialog modality
	 */
	public ManejadorCrearOT(java.awt.Frame owner, boolean modal) {
		super(owner,modal);
		}
		
/**
 * Returns 0 for line 'V' CUAs 0003 to 0006, 1 for any other 'V' CUA and -1 for other lines; the
 * result feeds regresaPantallaCrearOT. CUA must be non-null when LNCUA is 'V'.
 */
public static int isPantallaRedisenio(String CUA, char LNCUA) {
	int respuesta=-1;

	switch (LNCUA) {
		case 'V': 			
			if ((CUA.equals("0003")) || (CUA.equals("0004")) || (CUA.equals("0005")) || (CUA.equals("0006"))) {
				respuesta=0;
			} else {
				respuesta=1;			
			}
			break;
		default:
			// indica que la linea de negocio no tiene redisenios.
			respuesta=-1;
	}

	return respuesta;
}

/**
 * Regresa la instancia de la pantalla de codificación que correspondiente. La selección depende de si el CUA ha sido
 * o no redisenado y de su respectiva linea de negocio.
 * @param esOriginal Pantalla a mostrar: 0 o 1 para los redisenios, cualquier otro valor para la pantalla original.
 * @param miCasoDeTrabajo Caso de trabajo que se esta codificando.
 */
public static ManejadorCrearOT regresaPantallaCrearOT(int esOriginal, AECasoDeTrabajo miCasoDeTrabajo, boolean reprocesoAndReexpedicionNeeded, Frame owner) {
	// Any value other than 0 or 1, including the -1 from isPantallaRedisenio, selects the original
	// screen.
	switch (esOriginal) {
		case 0:
			return new AEVentanaCasoDeTrabajoACrear1(miCasoDeTrabajo, reprocesoAndReexpedicionNeeded, owner);
		case 1:
			return new AEVentanaCasoDeTrabajoACrear2(miCasoDeTrabajo, reprocesoAndReexpedicionNeeded, owner);
		default:
			return new AEVentanaCasoDeTrabajoACrear(miCasoDeTrabajo, reprocesoAndReexpedicionNeeded, owner);
	}								
}

}
