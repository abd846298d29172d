package gnp.mk.componentes;

import gnp.mk.ModeloDatos.Kmklisce;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Componente que agrupa la identificación de la campaña, sus fechas y Sbu
 * con la salida de Segmento / Target / Negocio.
 */
public class MKComponenteIdeCampanaFechaSbuStn extends JPanel {
	private MKComponenteIdeCampanaFechaSbu ivjMKComponenteIdeCampanaFechaSbu = null;	
	private MKComponenteSTNSalida ivjMKComponenteSTNSalida = null;
/**
 * MKComponenteIdeCampanaFechaSbuStn constructor.
 */
public MKComponenteIdeCampanaFechaSbuStn() {
	super();
	initialize();
}
/**
 * MKComponenteIdeCampanaFechaSbuStn constructor.
 * @param layout java.awt.LayoutManager
 */
public MKComponenteIdeCampanaFechaSbuStn(LayoutManager layout) {
	super(layout);
}
/**
 * MKComponenteIdeCampanaFechaSbuStn constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MKComponenteIdeCampanaFechaSbuStn(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * MKComponenteIdeCampanaFechaSbuStn constructor.
 * @param isDoubleBuffered boolean
 */
public MKComponenteIdeCampanaFechaSbuStn(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * vacio
 */
public void clear(){
}
/**
 * Contiene toda la informacion que maneja el componete.
 * @return Kmklisce
 */
public Kmklisce getDatos() {
	try{
		// The STN fields are written into the same Kmklisce produced by the inner component; if
		// that returns null, the call below throws and this method returns null silently.
		Kmklisce datos = getMKComponenteIdeCampanaFechaSbu().getDatos();
		String STN = getMKComponenteSTNSalida().getIndicadorSTN();
		// The indicator is stored whatever it is, but only "S", "T" or "N" also copy the output
		// code into the matching field; any other value leaves all three code fields unset.
		datos.getEslisca4().setTcinstng(STN);
	
		if ("S".equals(STN))
			datos.getEslisca4().setTccdsegm(getMKComponenteSTNSalida().getCodigo());
		else if ("T".equals(STN))
			datos.getEslisca4().setTccdtarg(getMKComponenteSTNSalida().getCodigo());
		else if ("N".equals(STN))
			datos.getEslisca4().setCdnegoci(getMKComponenteSTNSalida().getCodigo());
			
		return datos;
	}catch (Throwable exception){
		handleException(exception);
	}
	return null;
}

/**
 * Accesor al componente.
 */
private MKComponenteIdeCampanaFechaSbu getMKComponenteIdeCampanaFechaSbu() {
	if (ivjMKComponenteIdeCampanaFechaSbu == null) {
		try {
			ivjMKComponenteIdeCampanaFechaSbu = new MKComponenteIdeCampanaFechaSbu();
			ivjMKComponenteIdeCampanaFechaSbu.setName("MKComponenteIdeCampanaFechaSbu");
			ivjMKComponenteIdeCampanaFechaSbu.setBounds(0, 0, 503, 38);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKComponenteIdeCampanaFechaSbu;
}
/**
 * Accesor al componente.
 */
private MKComponenteSTNSalida getMKComponenteSTNSalida() {
	if (ivjMKComponenteSTNSalida == null) {
		try {
			ivjMKComponenteSTNSalida = new MKComponenteSTNSalida();
			ivjMKComponenteSTNSalida.setName("MKComponenteSTNSalida");
			ivjMKComponenteSTNSalida.setBounds(500, 0, 287, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKComponenteSTNSalida;
}
/**
 * Las excepciones se ignoran.
 */
private void handleException(Throwable exception) {
}
/**
 * Inicializa el componente.
 */
private void initialize() {	
	setName("MKComponenteBusquedaCampana"); //$NON-NLS-1$
	setLayout(null);
	setSize(790, 38);
	
	add(getMKComponenteIdeCampanaFechaSbu(),getMKComponenteIdeCampanaFechaSbu().getName() );
	add(getMKComponenteSTNSalida(), getMKComponenteSTNSalida().getName());
}
/**
 * Muestra el componente en una ventana de prueba.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		MKComponenteBusquedaCampana aMKComponenteBusquedaCampana;
		aMKComponenteBusquedaCampana = new MKComponenteBusquedaCampana();
		frame.getContentPane().add("Center", aMKComponenteBusquedaCampana); //$NON-NLS-1$
		frame.setSize(aMKComponenteBusquedaCampana.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel"); //$NON-NLS-1$
		exception.printStackTrace(System.out);
	}
}
/**
 * Configura todos los controles a partir de un objeto Kmklisce.
 * Afecta a todos los componentes del formulario.
 *
 * @param datos objeto Kmklisce con todos los datos del registro deseado.
 */
public void setDatos(Kmklisce datos) {
    try {
    	// The campaign, dates and SBU are loaded first, so they are already set even if the STN
    	// part below fails on a null indicator.
    	getMKComponenteIdeCampanaFechaSbu().setDatos(datos);
    	    	
      String STN = datos.getEslisca4().getTcinstng();
      String codigo = null;
      if (STN.equals("S"))
          codigo = datos.getEslisca4().getTccdsegm();
      else if (STN.equals("T"))
          codigo = datos.getEslisca4().getTccdtarg();
      else if (STN.equals("N"))
          codigo = datos.getEslisca4().getCdnegoci();
      // For an indicator other than S/T/N, codigo stays null and is passed on as such.
      getMKComponenteSTNSalida().setDatos(STN, codigo);
     } catch (Throwable exception) {
          handleException(exception);
    }
}
/**
* Controla si el componente debe estar protegido y habilitado.
*
* @param protegido indica si se proteje.
*/
public void setProtegido(boolean protegido) {
	getMKComponenteIdeCampanaFechaSbu().setProtegido(protegido);
	getMKComponenteSTNSalida().setProtegido(protegido);
}
/**
* setRequerido no implementado
* @param requerido
*/
public void setRequerido(boolean requerido) {
}
}
