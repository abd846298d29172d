package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.servidor.Kcflims8;
import gnp.cf.servidor.Kcflit21;
import gnp.cf.servidor.Kcflvms8;
import gnp.cf.servidor.Kcflvt21;
import gnp.cf.servidor.Kcftrms8Stub;
import gnp.cf.servidor.Kcftrt30Stub;
import gnp.ci.componentes.CIUtilidades;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIPanelPagosSiniestros;
import gnp.si.comun.SIUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Ventana de búsqueda de número de serie
 */
@SuppressWarnings("all")
public class CFVentanaCesviVin extends AqVentana
	implements ClickListener, FocusListener, ValueChangedListener
{
	private JPanel ivjJPanel1 = null;
	private AqTextField ivjtxtNumeroSerie = null;
	private AqPushButton ivjbtnBusqueda = null;
	private AqBotonCerrar ivjbtnCerrar = null;
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjlblTexto02 = null;
	private AqLabel ivjlblTexto03 = null;
	private AqLabel ivjlblTexto04 = null;
	private AqLabel ivjlblTexto05 = null;
	private AqLabel ivjlblTexto06 = null;
	private AqLabel ivjlblTexto07 = null;
	private AqLabel ivjlblTexto08 = null;
	private AqLabel ivjlblTexto09 = null;
	private AqLabel ivjlblTexto10 = null;
	private AqLabel ivjlblTexto11 = null;
	private AqLabel ivjlblTexto12 = null;
	private AqLabel ivjlblTexto13 = null;
	private AqTextField ivjtxtTexto02 = null;
	private AqTextField ivjtxtTexto03 = null;
	private AqTextField ivjtxtTexto04 = null;
	private AqTextField ivjtxtTexto05 = null;
	private AqTextField ivjtxtTexto06 = null;
	private AqTextField ivjtxtTexto07 = null;
	private AqTextField ivjtxtTexto08 = null;
	private AqTextField ivjtxtTexto09 = null;
	private AqTextField ivjtxtTexto10 = null;
	private AqTextField ivjtxtTexto11 = null;
	private AqTextField ivjtxtTexto12 = null;
	private AqTextField ivjtxtTexto13 = null;
	private AqGroupBox ivjgbxBusqueda = null;
	private AqGroupBox ivjgbxFabricante = null;
	private AqGroupBox ivjgbxVehiculo = null;
	private static final String VIN_CORRECTO = "S";
	//Atributos propios
	private gnp.si.componentes.SIPanelPagosSiniestros panelPagos;

/**
 * CFVentanaCesviVin constructor comment.
 */
public CFVentanaCesviVin() {
	super();
	initialize();
}

/**
 * CFVentanaCesviVin constructor comment.
 * @param strIcono java.lang.String
 */
public CFVentanaCesviVin(String strIcono) {	
	super(strIcono);
	initialize();
}

/**
 * This sets the serial number and runs the search at once, without waiting for focusLost to enable
 * the button. The search runs even if the value is empty.
 */
public void busquedaAutomatica(String numeroSerie)
{
  	gettxtNumeroSerie().setValue(numeroSerie);
	llamarServicioBusqueda();
}

/**
 * Método invocado cuando el componente gana el foco del teclado.
 */
public void focusGained(FocusEvent e)
{
	// The search button stays disabled while the serial field has focus. It is enabled again in
	// focusLost only if the field holds text.
	if(e.getSource()==gettxtNumeroSerie())
		getbtnBusqueda().setEnabled(false);
}

/**
 * Metdo invocado cuando el componente pierde el foco del teclado.
 */
public void focusLost(FocusEvent e)
{
	if(e.getSource()==gettxtNumeroSerie() )
	{
		// Leaving the serial field clears the message in the frame window. The button is then
		// enabled only for a non-null, non-empty value. Text made only of spaces still counts as
		// non-empty.
		AqSistema.setMensajeVentanaMarco("");
		if (gettxtNumeroSerie().getValueText()!=null)
		{
			if (gettxtNumeroSerie().getValueText().compareTo("")!=0 )
				getbtnBusqueda().setEnabled(true);
			else
				getbtnBusqueda().setEnabled(false);
		}
		else
			getbtnBusqueda().setEnabled(false);
	}
}

/**
 * Devuelve la propiedad de bean AqLabel1.
 * @return AqLabel
 */
private AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setToolTipText("Número de serie");
			ivjAqLabel1.setText("Número de serie");
			ivjAqLabel1.setLocation(13, 14);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
/**
 * Devuelve la propiedad de bean btnBusqueda.
 * @return AqPushButton
 */
private AqPushButton getbtnBusqueda() {
	if (ivjbtnBusqueda == null) {
		try {
			ivjbtnBusqueda = new AqPushButton();
			ivjbtnBusqueda.setName("btnBusqueda");
			ivjbtnBusqueda.setText("Buscar");
			ivjbtnBusqueda.setLocation(223, 35);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbtnBusqueda;
}

/**
 * Devuelve la propiedad de bean btnCerrar.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbtnCerrar() {
	if (ivjbtnCerrar == null) {
		try {
			ivjbtnCerrar = new AqBotonCerrar();
			ivjbtnCerrar.setName("btnCerrar");
			ivjbtnCerrar.setLocation(702, 406);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbtnCerrar;
}

/**
 * Devuelve la propiedad de bean gbxBusqueda.
 * @return AqGroupBox
 */
private AqGroupBox getgbxBusqueda() {
	if (ivjgbxBusqueda == null) {
		try {
			ivjgbxBusqueda = new AqGroupBox();
			ivjgbxBusqueda.setName("gbxBusqueda");
			ivjgbxBusqueda.setBounds(7, 2, 307, 62);
			ivjgbxBusqueda.setTitle("Búsqueda");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgbxBusqueda;
}

/**
 * Devuelve la propiedad de bean gbxFabricante.
 * @return AqGroupBox
 */
private AqGroupBox getgbxFabricante() {
	if (ivjgbxFabricante == null) {
		try {
			ivjgbxFabricante = new AqGroupBox();
			ivjgbxFabricante.setName("gbxFabricante");
			ivjgbxFabricante.setBounds(7, 66, 663, 98);
			ivjgbxFabricante.setTitle("Identificación del fabricante (WMI)");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgbxFabricante;
}

/**
 * Devuelve la propiedad de bean gbxVehiculo.
 * @return AqGroupBox
 */
private AqGroupBox getgbxVehiculo() {
	if (ivjgbxVehiculo == null) {
		try {
			ivjgbxVehiculo = new AqGroupBox();
			ivjgbxVehiculo.setName("gbxVehiculo");
			ivjgbxVehiculo.setBounds(7, 166, 663, 249);
			ivjgbxVehiculo.setTitle("Descripción del Vehículo");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgbxVehiculo;
}

/**
 * Devuelve el valor de la propiedad JPanel1.
 * @return Referencia a objeto JPanel; o null si se produce un error.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(23, 23, 814, 472);
			// The components are added to a null-layout panel, so each one is placed by its own
			// location or bounds.
			getJPanel1().add(getbtnCerrar(), getbtnCerrar().getName());
			getJPanel1().add(gettxtNumeroSerie(), gettxtNumeroSerie().getName());
			getJPanel1().add(getbtnBusqueda(), getbtnBusqueda().getName());
			getJPanel1().add(getgbxBusqueda(), getgbxBusqueda().getName());
			getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
			//Componentes de texto
			getJPanel1().add(getlblTexto02(), getlblTexto02().getName());
			getJPanel1().add(getlblTexto03(), getlblTexto03().getName());
			getJPanel1().add(getlblTexto04(), getlblTexto04().getName());
			getJPanel1().add(gettxtTexto02(), gettxtTexto02().getName());
			getJPanel1().add(gettxtTexto03(), gettxtTexto03().getName());
			getJPanel1().add(gettxtTexto04(), gettxtTexto04().getName());
			getJPanel1().add(getgbxFabricante(), getgbxFabricante().getName());

			getJPanel1().add(gettxtTexto05(), gettxtTexto05().getName());
			getJPanel1().add(gettxtTexto06(), gettxtTexto06().getName());
			getJPanel1().add(gettxtTexto07(), gettxtTexto07().getName());
			getJPanel1().add(gettxtTexto08(), gettxtTexto08().getName());
			getJPanel1().add(gettxtTexto09(), gettxtTexto09().getName());
			getJPanel1().add(gettxtTexto10(), gettxtTexto10().getName());
			getJPanel1().add(gettxtTexto11(), gettxtTexto11().getName());
			getJPanel1().add(gettxtTexto12(), gettxtTexto12().getName());
			getJPanel1().add(getlblTexto05(), getlblTexto05().getName());
			getJPanel1().add(getlblTexto06(), getlblTexto06().getName());
			getJPanel1().add(getlblTexto07(), getlblTexto07().getName());
			getJPanel1().add(getlblTexto08(), getlblTexto08().getName());
			getJPanel1().add(getlblTexto09(), getlblTexto09().getName());
			getJPanel1().add(getlblTexto10(), getlblTexto10().getName());
			getJPanel1().add(getlblTexto11(), getlblTexto11().getName());
			getJPanel1().add(getlblTexto12(), getlblTexto12().getName());
			getJPanel1().add(getlblTexto13(), getlblTexto13().getName());
			getJPanel1().add(gettxtTexto13(), gettxtTexto13().getName());
			getJPanel1().add(getgbxVehiculo(), getgbxVehiculo().getName());

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

/**
 * Devuelve la propiedad de bean lblTexto02.
 * @return AqLabel
 */
private AqLabel getlblTexto02() {
	if (ivjlblTexto02 == null) {
		try {
			ivjlblTexto02 = new AqLabel();
			ivjlblTexto02.setName("lblTexto02");
			ivjlblTexto02.setToolTipText("");
			ivjlblTexto02.setText("Texto02");
			ivjlblTexto02.setBounds(13, 84, 318, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTexto02;
}

/**
 * Devuelve la propiedad de bean lblTexto03.
 * @return AqLabel
 */
private AqLabel getlblTexto03() {
	if (ivjlblTexto03 == null) {
		try {
			ivjlblTexto03 = new AqLabel();
			ivjlblTexto03.setName("lblTexto03");
			ivjlblTexto03.setToolTipText("");
			ivjlblTexto03.setText("Texto03");
			ivjlblTexto03.setBounds(13, 109, 318, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTexto03;
}

/**
 * Devuelve la propiedad de bean lblTexto04.
 * @return AqLabel
 */
private AqLabel getlblTexto04() {
	if (ivjlblTexto04 == null) {
		try {
			ivjlblTexto04 = new AqLabel();
			ivjlblTexto04.setName("lblTexto04");
			ivjlblTexto04.setToolTipText("");
			ivjlblTexto04.setText("Texto04");
			ivjlblTexto04.setBounds(13, 135, 318, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTexto04;
}

/**
 * Devuelve la propiedad de bean lblTexto05.
 * @return AqLabel
 */
private AqLabel getlblTexto05() {
	if (ivjlblTexto05 == null) {
		try {
			ivjlblTexto05 = new AqLabel();
			ivjlblTexto05.setName("lblTexto05");
			ivjlblTexto05.setToolTipText("");
			ivjlblTexto05.setText("Texto05");
			ivjlblTexto05.setBounds(13, 184, 318, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTexto05;
}

/**
 * Devuelve la propiedad de bean lblTexto06.
 * @return AqLabel
 */
private AqLabel getlblTexto06() {
	if (ivjlblTexto06 == null) {
		try {
			ivjlblTexto06 = new AqLabel();
			ivjlblTexto06.setName("lblTexto06");
			ivjlblTexto06.setToolTipText("");
			ivjlblTexto06.setText("Texto06");
			ivjlblTexto06.setBounds(13, 209, 318, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTexto06;
}

/**
 * Devuelve la propiedad de bean lblTexto07.
 * @return AqLabel
 */
private AqLabel getlblTexto07() {
	if (ivjlblTexto07 == null) {
		try {
			ivjlblTexto07 = new AqLabel();
			ivjlblTexto07.setName("lblTexto07");
			ivjlblTexto07.setToolTipText("");
			ivjlblTexto07.setText("Texto07");
			ivjlblTexto07.setBounds(13, 234, 318, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTexto07;
}

/**
 * Devuelve la propiedad de bean lblTexto08.
 * @return AqLabel
 */
private AqLabel getlblTexto08() {
	if (ivjlblTexto08 == null) {
		try {
			ivjlblTexto08 = new AqLabel();
			ivjlblTexto08.setName("lblTexto08");
			ivjlblTexto08.setToolTipText("");
			ivjlblTexto08.setText("Texto08");
			ivjlblTexto08.setBounds(13, 259, 318, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTexto08;
}

/**
 * Devuelve la propiedad de bean lblTexto09.
 * @return AqLabel
 */
private AqLabel getlblTexto09() {
	if (ivjlblTexto09 == null) {
		try {
			ivjlblTexto09 = new AqLabel();
			ivjlblTexto09.setName("lblTexto09");
			ivjlblTexto09.setToolTipText("");
			ivjlblTexto09.setText("Texto09");
			ivjlblTexto09.setBounds(13, 284, 318, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTexto09;
}

/**
 * Devuelve la propiedad de bean lblTexto10.
 * @return AqLabel
 */
private AqLabel getlblTexto10() {
	if (ivjlblTexto10 == null) {
		try {
			ivjlblTexto10 = new AqLabel();
			ivjlblTexto10.setName("lblTexto10");
			ivjlblTexto10.setToolTipText("");
			ivjlblTexto10.setText("Texto10");
			ivjlblTexto10.setBounds(13, 309, 318, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTexto10;
}

/**
 * Devuelve la propiedad de bean lblTexto11.
 * @return AqLabel
 */
private AqLabel getlblTexto11() {
	if (ivjlblTexto11 == null) {
		try {
			ivjlblTexto11 = new AqLabel();
			ivjlblTexto11.setName("lblTexto11");
			ivjlblTexto11.setToolTipText("");
			ivjlblTexto11.setText("Texto11");
			ivjlblTexto11.setBounds(13, 334, 318, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTexto11;
}

/**
 * Devuelve la propiedad de bean lblTexto12.
 * @return AqLabel
 */
private AqLabel getlblTexto12() {
	if (ivjlblTexto12 == null) {
		try {
			ivjlblTexto12 = new AqLabel();
			ivjlblTexto12.setName("lblTexto12");
			ivjlblTexto12.setToolTipText("");
			ivjlblTexto12.setText("Texto12");
			ivjlblTexto12.setBounds(13, 359, 318, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTexto12;
}

/**
 * Devuelve la propiedad de bean lblTexto13.
 * @return AqLabel
 */
private AqLabel getlblTexto13() {
	if (ivjlblTexto13 == null) {
		try {
			ivjlblTexto13 = new AqLabel();
			ivjlblTexto13.setName("lblTexto13");
			ivjlblTexto13.setToolTipText("");
			ivjlblTexto13.setText("Texto13");
			ivjlblTexto13.setBounds(13, 384, 318, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlblTexto13;
}

/**
 * @return panel de pagos asociado, o null si no hay ninguno
 */
public SIPanelPagosSiniestros getPanelPagos() {
	return panelPagos;
}
/**
 * Devuelve la propiedad de bean txtNumeroSerie.
 * @return AqTextField
 */
private AqTextField gettxtNumeroSerie() {
	if (ivjtxtNumeroSerie == null) {
		try {
			ivjtxtNumeroSerie = new AqTextField();
			ivjtxtNumeroSerie.setName("txtNumeroSerie");
			ivjtxtNumeroSerie.setBounds(13, 33, 206, 25);
			// The serial number field accepts at most 22 characters.
			ivjtxtNumeroSerie.setMaximumLength(22);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtNumeroSerie;
}

/**
 * Devuelve la propiedad de bean txtTexto02.
 * @return AqTextField
 */
private AqTextField gettxtTexto02() {
	if (ivjtxtTexto02 == null) {
		try {
			ivjtxtTexto02 = new AqTextField();
			ivjtxtTexto02.setName("txtTexto02");
			ivjtxtTexto02.setBounds(333, 82, 329, 25);
			// Each value field accepts up to 500 characters and is made read-only in
			// inicializarApariencia.
			ivjtxtTexto02.setMaximumLength(500);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtTexto02;
}

/**
 * Devuelve la propiedad de bean txtTexto03.
 * @return AqTextField
 */
private AqTextField gettxtTexto03() {
	if (ivjtxtTexto03 == null) {
		try {
			ivjtxtTexto03 = new AqTextField();
			ivjtxtTexto03.setName("txtTexto03");
			ivjtxtTexto03.setBounds(333, 107, 329, 25);
			ivjtxtTexto03.setMaximumLength(500);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtTexto03;
}

/**
 * Devuelve la propiedad de bean txtTexto04.
 * @return AqTextField
 */
private AqTextField gettxtTexto04() {
	if (ivjtxtTexto04 == null) {
		try {
			ivjtxtTexto04 = new AqTextField();
			ivjtxtTexto04.setName("txtTexto04");
			ivjtxtTexto04.setBounds(333, 133, 329, 25);
			ivjtxtTexto04.setMaximumLength(500);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtTexto04;
}

/**
 * Devuelve la propiedad de bean txtTexto05.
 * @return AqTextField
 */
private AqTextField gettxtTexto05() {
	if (ivjtxtTexto05 == null) {
		try {
			ivjtxtTexto05 = new AqTextField();
			ivjtxtTexto05.setName("txtTexto05");
			ivjtxtTexto05.setBounds(335, 182, 327, 25);
			ivjtxtTexto05.setMaximumLength(500);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtTexto05;
}

/**
 * Devuelve la propiedad de bean txtTexto06.
 * @return AqTextField
 */
private AqTextField gettxtTexto06() {
	if (ivjtxtTexto06 == null) {
		try {
			ivjtxtTexto06 = new AqTextField();
			ivjtxtTexto06.setName("txtTexto06");
			ivjtxtTexto06.setBounds(335, 207, 327, 25);
			ivjtxtTexto06.setMaximumLength(500);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtTexto06;
}

/**
 * Devuelve la propiedad de bean txtTexto07.
 * @return AqTextField
 */
private AqTextField gettxtTexto07() {
	if (ivjtxtTexto07 == null) {
		try {
			ivjtxtTexto07 = new AqTextField();
			ivjtxtTexto07.setName("txtTexto07");
			ivjtxtTexto07.setBounds(335, 232, 327, 25);
			ivjtxtTexto07.setMaximumLength(500);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtTexto07;
}

/**
 * Devuelve la propiedad de bean txtTexto08.
 * @return AqTextField
 */
private AqTextField gettxtTexto08() {
	if (ivjtxtTexto08 == null) {
		try {
			ivjtxtTexto08 = new AqTextField();
			ivjtxtTexto08.setName("txtTexto08");
			ivjtxtTexto08.setBounds(335, 257, 327, 25);
			ivjtxtTexto08.setMaximumLength(500);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtTexto08;
}

/**
 * Devuelve la propiedad de bean txtTexto09.
 * @return AqTextField
 */
private AqTextField gettxtTexto09() {
	if (ivjtxtTexto09 == null) {
		try {
			ivjtxtTexto09 = new AqTextField();
			ivjtxtTexto09.setName("txtTexto09");
			ivjtxtTexto09.setBounds(335, 282, 327, 25);
			ivjtxtTexto09.setMaximumLength(500);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtTexto09;
}

/**
 * Devuelve la propiedad de bean txtTexto10.
 * @return AqTextField
 */
private AqTextField gettxtTexto10() {
	if (ivjtxtTexto10 == null) {
		try {
			ivjtxtTexto10 = new AqTextField();
			ivjtxtTexto10.setName("txtTexto10");
			ivjtxtTexto10.setBounds(335, 307, 327, 25);
			ivjtxtTexto10.setMaximumLength(500);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtTexto10;
}

/**
 * Devuelve la propiedad de bean txtTexto11.
 * @return AqTextField
 */
private AqTextField gettxtTexto11() {
	if (ivjtxtTexto11 == null) {
		try {
			ivjtxtTexto11 = new AqTextField();
			ivjtxtTexto11.setName("txtTexto11");
			ivjtxtTexto11.setBounds(335, 332, 327, 25);
			ivjtxtTexto11.setMaximumLength(500);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtTexto11;
}

/**
 * Devuelve la propiedad de bean txtTexto12.
 * @return AqTextField
 */
private AqTextField gettxtTexto12() {
	if (ivjtxtTexto12 == null) {
		try {
			ivjtxtTexto12 = new AqTextField();
			ivjtxtTexto12.setName("txtTexto12");
			ivjtxtTexto12.setBounds(335, 357, 327, 25);
			ivjtxtTexto12.setMaximumLength(500);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtTexto12;
}

/**
 * Devuelve la propiedad de bean txtTexto13.
 * @return AqTextField
 */
private AqTextField gettxtTexto13() {
	if (ivjtxtTexto13 == null) {
		try {
			ivjtxtTexto13 = new AqTextField();
			ivjtxtTexto13.setName("txtTexto13");
			ivjtxtTexto13.setBounds(335, 382, 327, 25);
			ivjtxtTexto13.setMaximumLength(500);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtxtTexto13;
}

/**
 * Gestiona las pulsaciones de los botones Cerrar y Buscar.
 */
public void handleClick(ClickEvent event)
{
	if(event.getSource()==getbtnCerrar() )
		cerrar();
	else
		if(event.getSource()==getbtnBusqueda() )
			llamarServicioBusqueda();		
}

/**
 * Método manejador de excepciones.
 */
private void handleException(java.lang.Throwable exception)
{
}

/**
 * Al cambiar el número de serie se limpian y ocultan los datos del vehículo.
 */
public void handleValueChanged(ValueChangedEvent event)
{
	// Any change to the serial number throws away the previous result, so data for one VIN is
	// never shown next to a different number.
	if (event.getSource() == gettxtNumeroSerie())
	{
		limpiarCamposvehiculo();
		
		// The fields are hidden after being cleared. The group boxes are hidden too, because
		// mostrarCamposVehiculo also toggles them.
		mostrarCamposVehiculo(false);
		//se limpian los campos
	}
}

/**
 * Establece el título y el estado inicial de los componentes.
 */
public final void inicializarApariencia()
{
	// The title is built here, so it depends on the parent window that getVentanaPadre() returns
	// at this moment.
	ponerTitulo();
	gettxtTexto02().setProtegido(true);
	gettxtTexto03().setProtegido(true);
	gettxtTexto04().setProtegido(true);

	gettxtTexto05().setProtegido(true);
	gettxtTexto06().setProtegido(true);
	gettxtTexto07().setProtegido(true);
	gettxtTexto08().setProtegido(true);
	gettxtTexto09().setProtegido(true);
	gettxtTexto10().setProtegido(true);
	gettxtTexto11().setProtegido(true);
	gettxtTexto12().setProtegido(true);
	gettxtTexto13().setProtegido(true);
	
	// The button starts disabled until focusLost finds text in the serial field.
	getbtnBusqueda().setEnabled(false);

	// The vehicle area starts hidden and is shown only after a successful search.
	mostrarCamposVehiculo(false);
}

/**
 * Método que inicializa las connexiones.
 */
private void initialize()
{
	try
	{
		// The work area panel is built lazily here, and building it creates every child component,
		// so the listener registration below always finds the components already created.
		setAreaTrabajo(getJPanel1());
		setName("CFVentanaCesviVin");
		// setSize(1, 1) is the size set here on the window itself. The panel has its own bounds of
		// 814 x 472.
		setSize(1, 1);
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	getbtnCerrar().addClickListener(this);
	getbtnBusqueda().addClickListener(this);
	gettxtNumeroSerie().addFocusListener(this);
	gettxtNumeroSerie().addValueChangedListener(this);

	// This runs from both constructors, through initialize().
	inicializarApariencia();
}

/**
 * Vacía las etiquetas y los campos de datos del vehículo.
 */
private void limpiarCamposvehiculo()
{
	
	getlblTexto02().setText("");
	getlblTexto03().setText("");
	getlblTexto04().setText("");
	getlblTexto05().setText("");
	getlblTexto06().setText("");
	getlblTexto07().setText("");
	getlblTexto08().setText("");
	getlblTexto09().setText("");
	getlblTexto10().setText("");
	getlblTexto11().setText("");
	getlblTexto12().setText("");
	getlblTexto13().setText("");
	
	gettxtTexto02().setValue("");
	gettxtTexto03().setValue("");
	gettxtTexto04().setValue("");
	gettxtTexto05().setValue("");
	gettxtTexto06().setValue("");
	gettxtTexto07().setValue("");
	gettxtTexto08().setValue("");
	gettxtTexto09().setValue("");
	gettxtTexto10().setValue("");
	gettxtTexto11().setValue("");
	gettxtTexto12().setValue("");
	gettxtTexto13().setValue("");

}

/**
 * Función que llama al servicio.
 */
private void llamarServicioBusqueda()
{
	// A new request, response and stub are created on every search, so no state carries over
	// between searches.
	Kcflims8 idlIda = new Kcflims8();
	Kcflvms8 idlVuelta = new Kcflvms8();
	Kcftrms8Stub servidor = new Kcftrms8Stub();

	// Se rellena el mensaje
	idlIda.setDsnumser(gettxtNumeroSerie().getValueText().toUpperCase());

	// Se lanza la consulta
	try
	{
		// If the call throws, idlVuelta keeps the instance created above. The AqObjMensaje case
		// shows the message box, any other exception is only printed, and in both cases execution
		// goes on to the panel update and the flag check below.
		idlVuelta = servidor.Kcflmms8(idlIda);
	}
	catch (AqObjMensaje mens)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(mens, AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en el método llamarServicioBusqueda de CFVentanaCesviVin: " + e);
	}
	
	// The payments panel is told, with obligarCesviVin(false), after every search attempt, whether
	// the search succeeded, failed or threw.
	if(getPanelPagos()!=null)
		getPanelPagos().obligarCesviVin(false);
	
	// Only a flag equal to VIN_CORRECTO shows the vehicle data; any other flag shows the "not
	// found" message and clears the fields. This line runs even after the service call threw, so
	// in that case idlVuelta is still the freshly built, unfilled Kcflvms8 and the branch taken
	// depends on what its default flag holds.
	if (idlVuelta.getEstrcvin().getValvi01().compareTo(VIN_CORRECTO)==0)
	{
		// Se trata el mensaje
		gettxtNumeroSerie().removeFocusListener(this);
		tratarMensajeVuelta(idlVuelta);
		mostrarCamposVehiculo(true);
		// This must run after tratarMensajeVuelta. The labels hold the returned texts only at this
		// point, and any label left empty is hidden together with its value field, overriding the
		// general show done just above.
		ocultarCamposNoInformados();
		AqSistema.setMensajeVentanaMarco("");
		gettxtNumeroSerie().addFocusListener(this);
	}
	else
	{
		// The "not found" message box is shown in place of vehicle data, and the fields are
		// cleared and hidden.
		AqObjMensaje obj = new AqObjMensaje();
		obj.setDsMensaje("El sistema no encuentra ningún vehículo para el número de serie introducido");
		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		caja.mostrar(obj, AqCtes.ACEPTAR);
		limpiarCamposvehiculo();
		mostrarCamposVehiculo(false);
	}
}

/**
 * Muestra u oculta los componentes de datos del vehículo.
 * @param mostrar
 */
private void mostrarCamposVehiculo(boolean mostrar)
{
	// Se muestran y ocultan todos los componentes de texto
	getlblTexto02().setVisible(mostrar);
	getlblTexto03().setVisible(mostrar);
	getlblTexto04().setVisible(mostrar);
	getlblTexto05().setVisible(mostrar);
	getlblTexto06().setVisible(mostrar);
	getlblTexto07().setVisible(mostrar);
	getlblTexto08().setVisible(mostrar);
	getlblTexto09().setVisible(mostrar);
	getlblTexto10().setVisible(mostrar);
	getlblTexto11().setVisible(mostrar);
	getlblTexto12().setVisible(mostrar);
	getlblTexto13().setVisible(mostrar);

	// los grupos
	getgbxFabricante().setVisible(mostrar);
	getgbxVehiculo().setVisible(mostrar);

	// los textos
	gettxtTexto02().setVisible(mostrar);
	gettxtTexto03().setVisible(mostrar);
	gettxtTexto04().setVisible(mostrar);
	gettxtTexto05().setVisible(mostrar);
	gettxtTexto06().setVisible(mostrar);
	gettxtTexto07().setVisible(mostrar);
	gettxtTexto08().setVisible(mostrar);
	gettxtTexto09().setVisible(mostrar);
	gettxtTexto10().setVisible(mostrar);
	gettxtTexto10().setVisible(mostrar);
	gettxtTexto11().setVisible(mostrar);
	gettxtTexto12().setVisible(mostrar);
	gettxtTexto13().setVisible(mostrar);
}

/**
 * Obtiene el número de serie del siniestro del panel de pagos y lo pone en la pantalla.
 */
private void obtenerNumeroSerieSiniestro()
{
	try
	{
		Kcftrt30Stub stubServicio = new Kcftrt30Stub();
		Kcflit21 mensajeIda = new Kcflit21();
		Kcflvt21 mensajeVuelta = new Kcflvt21();
		Ksirgdgs siniestro = null;

		// Se obtiene el siniestro
		siniestro = getPanelPagos().getMSiniestro();
		// The selected code from the payments panel is narrowed to short. A value outside the
		// range of short would wrap around, for example 40000 becomes -25536.
		int numeroPOI = getPanelPagos().getCodigoPORSeleccionado();
		
		mensajeIda.setCdsinies(siniestro.getCdsinies() );
		mensajeIda.setCtnupoin( (short)numeroPOI );
		mensajeIda.setFeocusin(siniestro.getFeocusin() );
		mensajeIda.setIntipant("");
		
		// Se lanza la llamada a la capa de servicios
		mensajeVuelta = stubServicio.Kcflmt21(mensajeIda);
		
		// Se trata el mensaje de vuelta
		if (mensajeVuelta.getCderror() != 0)
			SIUtilidades.lanzaMensaje(mensajeVuelta.getCderror(), (short) 10,
									  mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),
									  mensajeVuelta.getDsarg3() );
		else
		{
			// The serial number is trimmed before it is shown, so surrounding spaces from the
			// service do not reach the field.
			gettxtNumeroSerie().setValue(mensajeVuelta.getEstrga24().getDsnumser().trim() );
			// Calling focusLost directly enables the search button when the fetched number is
			// non-empty, just as if the user had left the field.
			FocusEvent focusEvent = new FocusEvent(gettxtNumeroSerie(), 0);
			focusLost(focusEvent);
		}  
	}
	catch (AqObjMensaje obj)
	{
		System.out.println("Excepcion al obtenerNumeroSerieSiniestro" + obj.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(obj, AqCtes.ACEPTAR);
	}
}

/**
 * Este método oculta los componentes que no han sido cubiertos en el texto informado por el vehículo
 */
private void ocultarCamposNoInformados()
{
	// A label whose returned text is empty marks a value the service did not supply, so both the
	// label and its value field are hidden.
	if (getlblTexto02().getText().compareTo("")==0)
	{
		getlblTexto02().setVisible(false);
		gettxtTexto02().setVisible(false);
	}
	if (getlblTexto03().getText().compareTo("")==0)
	{
		getlblTexto03().setVisible(false);
		gettxtTexto03().setVisible(false);
	}
	if (getlblTexto04().getText().compareTo("")==0)
	{
		getlblTexto04().setVisible(false);
		gettxtTexto04().setVisible(false);
	}
	if (getlblTexto05().getText().compareTo("")==0)
	{
		getlblTexto05().setVisible(false);
		gettxtTexto05().setVisible(false);
	}
	if (getlblTexto06().getText().compareTo("")==0)
	{
		getlblTexto06().setVisible(false);
		gettxtTexto06().setVisible(false);
	}
	if (getlblTexto07().getText().compareTo("")==0)
	{
		getlblTexto07().setVisible(false);
		gettxtTexto07().setVisible(false);
	}
	if (getlblTexto08().getText().compareTo("")==0)
	{
		getlblTexto08().setVisible(false);
		gettxtTexto08().setVisible(false);
	}
	if (getlblTexto09().getText().compareTo("")==0)
	{
		getlblTexto09().setVisible(false);
		gettxtTexto09().setVisible(false);
	}
	if (getlblTexto10().getText().compareTo("")==0)
	{
		getlblTexto10().setVisible(false);
		gettxtTexto10().setVisible(false);
	}
	if (getlblTexto11().getText().compareTo("")==0)
	{
		getlblTexto11().setVisible(false);
		gettxtTexto11().setVisible(false);
	}
	if (getlblTexto12().getText().compareTo("")==0)
	{
		getlblTexto12().setVisible(false);
		gettxtTexto12().setVisible(false);
	}
	if (getlblTexto13().getText().compareTo("")==0)
	{
		getlblTexto13().setVisible(false);
		gettxtTexto13().setVisible(false);
	}
	
}

/**
 * Compone el título de la ventana a partir del de la ventana padre.
 */
private void ponerTitulo()
{
	String tituloVentanasAnteriores = "";
	String titulo = "";
	
	AqVentana ventanaPadre = null;
	
	// Se obtiene la ventana padre
	ventanaPadre = getVentanaPadre();
	
	// Si la ventana padre no es nula entonces se obtiene la concatenacion de títulos
	if (ventanaPadre != null)
		tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
	
	// The parent window's title, if there is one, is put in front with " - " as a separator.
	titulo = tituloVentanasAnteriores + "Búsqueda de vehículos por Número de Serie";
	
	// Se recorta el título
	while (titulo.length() > 99)
		titulo = CIUtilidades.recortarTitulo(titulo);
		
	setDsTitulo(titulo);
}
		

/**
 * Si hay panel de pagos, se obtiene el número de serie del siniestro.
 */
public void setModoOperacion(char newValue)
{
   super.setModoOperacion(newValue);
  
   // Setting the operation mode also fetches the claim's serial number, but only when a payments
   // panel was attached first with setPanelPagos.
   if(getPanelPagos()!=null)
		obtenerNumeroSerieSiniestro();
}

/**
 * @param newPanelPagos
 */
public void setPanelPagos(SIPanelPagosSiniestros newPanelPagos) {
	panelPagos = newPanelPagos;
}
/**
 * Método que pone valores en los componentes de la pantalla
 */
private void tratarMensajeVuelta(Kcflvms8 mensajeVuelta)
{
	// The vehicle components are made visible before they are filled. ocultarCamposNoInformados
	// then hides the pairs whose labels came back empty.
	mostrarCamposVehiculo(true);

	// Se ponen las etiquetas de texto
	getlblTexto02().setText(mensajeVuelta.getEstrcvin().getTexvi02() );
	getlblTexto03().setText(mensajeVuelta.getEstrcvin().getTexvi03() );
	getlblTexto04().setText(mensajeVuelta.getEstrcvin().getTexvi04() );
	getlblTexto05().setText(mensajeVuelta.getEstrcvin().getTexvi05() );
	getlblTexto06().setText(mensajeVuelta.getEstrcvin().getTexvi06() );
	getlblTexto07().setText(mensajeVuelta.getEstrcvin().getTexvi07() );
	getlblTexto08().setText(mensajeVuelta.getEstrcvin().getTexvi08() );
	getlblTexto09().setText(mensajeVuelta.getEstrcvin().getTexvi09() );
	getlblTexto10().setText(mensajeVuelta.getEstrcvin().getTexvi10() );
	getlblTexto11().setText(mensajeVuelta.getEstrcvin().getTexvi11() );
	getlblTexto12().setText(mensajeVuelta.getEstrcvin().getTexvi12() );
	getlblTexto13().setText(mensajeVuelta.getEstrcvin().getTexvi13() );

	// Se incluyen los valores en los campos de texto
	gettxtTexto02().setValue(mensajeVuelta.getEstrcvin().getValvi02() );
	gettxtTexto03().setValue(mensajeVuelta.getEstrcvin().getValvi03() );
	gettxtTexto04().setValue(mensajeVuelta.getEstrcvin().getValvi04() );
	gettxtTexto05().setValue(mensajeVuelta.getEstrcvin().getValvi05() );
	gettxtTexto06().setValue(mensajeVuelta.getEstrcvin().getValvi06() );
	gettxtTexto07().setValue(mensajeVuelta.getEstrcvin().getValvi07() );
	gettxtTexto08().setValue(mensajeVuelta.getEstrcvin().getValvi08() );
	gettxtTexto09().setValue(mensajeVuelta.getEstrcvin().getValvi09() );
	gettxtTexto10().setValue(mensajeVuelta.getEstrcvin().getValvi10() );
	gettxtTexto11().setValue(mensajeVuelta.getEstrcvin().getValvi11() );
	gettxtTexto12().setValue(mensajeVuelta.getEstrcvin().getValvi12() );
	gettxtTexto13().setValue(mensajeVuelta.getEstrcvin().getValvi13() );
	// Se inhabilita el botón de búsqueda
	getbtnBusqueda().setEnabled(false);
}
}
