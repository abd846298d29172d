package gnp.pe.componentes;

import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.servidor.Kpelvabl;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel que guarda el TimeStamp del identificador del Personal
 */
public class PEObtencionTimeStampIdPersonal extends JPanel implements PEInterfazAsociado{
	/**
	 * This field stays null until a notification carries a timestamp. It is public, so it can also
	 * be written without going through setTimeStampIdPersonal.
	 */
	public String timeStampIdPersonal = null;

	/**
	 * Creates panel of type <B>javax.swing.JPanel<B>
	 * Creates new instance of <B>PEObtencionTimeStampIdPersonal<B>
	 */
	public PEObtencionTimeStampIdPersonal() {
		super();
	}
	/**
	 * Creates panel of type <B>javax.swing.JPanel<B>
	 * Creates new instance of <B>PEObtencionTimeStampIdPersonal<B>
	 */
	public PEObtencionTimeStampIdPersonal(LayoutManager layout) {
		super(layout);
	}
	/**
	 * Creates panel of type <B>javax.swing.JPanel<B>
	 * Creates new instance of <B>PEObtencionTimeStampIdPersonal<B>
	 */
	public PEObtencionTimeStampIdPersonal(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Creates panel of type <B>javax.swing.JPanel<B>
	 * Creates new instance of <B>PEObtencionTimeStampIdPersonal<B>
	 */
	public PEObtencionTimeStampIdPersonal(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Devuelve el TimeStamp del id de Personal obtenido en la búsqueda.
	 * 
	 */
	public String getTimeStampIdPersonal() {
		return timeStampIdPersonal;
	}
	/**
	 * Método propio de la interfaz AqInterfazObservadorVentana.
	 * Sin efecto.
	 * 
	 */
	public void notificacionVentana(AqVentana aqVentana) {
		
	}
	/**
	 * Notifica el timeStamp del id de Personal obtenido en la búsqueda.
	 * 
	 */
	public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
		// A null identifier or a null timestamp leaves the previous timestamp unchanged, so a
		// failed search does not clear an earlier value.
		if (infoIdPersonal != null) {
			if (infoIdPersonal.getTsultmod() != null) {
				setTimeStampIdPersonal(infoIdPersonal.getTsultmod());
			}
		}
	}
	/** 
	 * Establece el TimeStamp del id de Personal obtenido en la búsqueda.
	 * 
	 */
	public void setTimeStampIdPersonal(String newValue) {
		timeStampIdPersonal = newValue;
	}
}
