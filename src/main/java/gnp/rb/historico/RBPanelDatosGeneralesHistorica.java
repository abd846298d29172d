/*
 * Shows the general data of one receipt record in a fixed-layout Swing panel and lets the user
 * open the payment address of that record. The no-argument constructor runs initialize, which
 * builds each child widget through its lazy getter, places it at absolute coordinates and adds it;
 * the other constructors skip this step. Data arrives through either public setDatos overload.
 * Each one routes the embedded Krbrg101 record to the private setDatos for the read-only fields,
 * hands data to RBCanalCobro, then disables Aplicar. The record is kept in datosIniciales, which
 * the Domicilio click path reads, so setDatos must run before that click. setProtegido decides
 * whether Aplicar is shown and, when editing is allowed, subscribes this panel to RBCanalCobro so
 * that notificar can enable Aplicar.
 */
package gnp.rb.historico;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.servidor.Kpelicdo;
import gnp.pe.servidor.Kpelvcdo;
import gnp.pe.servidor.KpetrdomStub;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.componentes.RBCanalCobro;
import gnp.rb.servidor.Krblicrb;
import gnp.rb.servidor.Krblivfe;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.Krblvcrb;
import gnp.rb.servidor.Krblve52;
import gnp.rb.servidor.Krblvvfe;
import gnp.rb.servidor.RBTotalesRGStub;
import gnp.rb.servidor.RBVMCalendarioStub;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKRBT01S;
import gnp.tablas.TCodigoKRBT21G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTSBS;
import gnp.to.cliente.TOJDialogDomicilioPago;
import gnp.to.componentes.TOPeriodo;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Works as the observer of RBCanalCobro state changes, through notificar, and as the click
 * listener for its own buttons, through handleClick.
 */
public class RBPanelDatosGeneralesHistorica extends JPanel implements AqInterfazObservador, ClickListener{
	private static final long serialVersionUID = 1L;
	private AqLabel ivjAqLabelCompañia = null;
	private AqLabel ivjAqLabelFechaEfecto = null;
	private AqLabel ivjAqLabelFechaEmision = null;
	private AqLabel ivjAqLabelFormaPago = null;
	private AqLabel ivjAqLabelFraccion = null;
	private AqLabel ivjAqLabelMotivoultimaDevol = null;
	private AqLabel ivjAqLabelProducto = null;
	private AqLabel ivjAqLabelSBU = null;
	private AqTextField ivjAqTextFieldMotivoUltimaDevol = null;
	private AqTextField ivjAqTextFieldProducto = null;
	private AqTextField ivjAqTextFieldSBU = null;
	private AqLabel ivjAqLabelFechaUltimaDevol = null;
	private AqLabel ivjAqLabelFechaUltimaReclam = null;
	private AqLabel ivjAqLabelFechaVencimiento = null;
	/**
	 * Display-only: it is protected, and setDatos sets its state from the record's Inticoas value.
	 */
	private AqCheckBox ivjAqCheckBoxCoaseguro = null;
	private AqGroupBox ivjAqGroupBoxCanalCobro = null;
	private AqLabel ivjAqLabelEstadoPoliza = null;
	private AqLabel ivjAqLabelTipoRecibo = null;
	/**
	 * Shown only while the panel is unprotected, and enabled only by notificar.
	 */
	private AqPushButton ivjAqPushButtonAplicar = null;
	private AqTextField ivjAqTextFieldEstadoPoliza = null;
	private AqTextField ivjAqTextFieldFraccion = null;
	private AqTextField ivjAqTextFieldTipoRecibo = null;
	private AqTextField ivjAqTextFieldFormaPago = null;
	private AqFecha ivjAqFechaEfecto = null;
	private AqFecha ivjAqFechaEmision = null;
	private AqFecha ivjAqFechaUltimaDevol = null;
	private AqFecha ivjAqFechaUltimaReclam = null;
	private AqFecha ivjAqFechaVencimiento = null;
	private RBCanalCobro ivjRBCanalCobro = null;
	private AqLabel ivjAqLabelTipoUnidadEmi = null;
	private AqLabel ivjAqLabelUnidadEmi = null;
	private AqTextField ivjAqTextFieldTipoUnidadEmi = null;
	private AqTextField ivjAqTextFieldUnidadEmi = null;
	private AqLabel ivjAqLabelCodNegocio = null;
	private AqLabel ivjAqLabelDenomNegocio = null;
	private AqTextField ivjAqTextFieldCodNegocio = null;
	private AqTextField ivjAqTextFieldDenomNegocio = null;
	/**
	 * Last value given to setProtegido; getProtegido reads it back, and it is false before any
	 * call.
	 */
	private boolean protegido;
    /**
     * Record last passed to the private setDatos. setSecDomicilio and the global receipt number
     * field read from it, so it is null until data has been loaded.
     */
    private Krbrg101 datosIniciales;
    private boolean errorConcurrencia;
    private AqLabel ivjAqLabelTipoUnidadAdmin = null;
	private AqLabel ivjAqLabelUnidadAdmin = null;
	private AqTextField ivjAqTextFieldTipoUnidadAdmin = null;
	private AqTextField ivjAqTextFieldUnidadAdmin = null;
	private AqCheckBox ivjAqCheckBoxFactura = null;
	private AqLabel ivjAqLabelFactura = null;
	private AqTextField ivjAqTextFieldNumeroFactura = null;
	/**
	 * Accounting period widget; setDatos gives it the period with its digits reordered to month
	 * first, then year.
	 */
	private TOPeriodo ivjTOPeriodo1 = null;
	private AqTextField ivjAqTextFieldLineaNeg = null;
	/**
	 * Child that receives the policy number from setDatos; habilitarBotonFecha toggles its date
	 * button.
	 */
	private RBComponenteFechaAlcanzadaHistorica ivjRBComponenteFechaAlcanzada = null;
	private AqPushButton ivjAqPushButtonDomicilio = null;
	
	/**
	 * Only this constructor calls initialize; the other three produce a panel with no child
	 * widgets added.
	 */
	public RBPanelDatosGeneralesHistorica() {
		super();
		initialize();
	}
	/**
	 * Sets the given layout but adds nothing; widgets are built only if a getter is called later.
	 */
	public RBPanelDatosGeneralesHistorica(LayoutManager layout) {
		super(layout);
	}
	public RBPanelDatosGeneralesHistorica(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public RBPanelDatosGeneralesHistorica(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 *
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxCoaseguro() {
		// Lazy getter: the widget is built and configured on the first call, and later calls
		// return the same instance. If its constructor throws, the field stays null, the error is
		// printed and null is returned, so a later call tries again. The other widget getters
		// follow the same pattern.
		if ( ivjAqCheckBoxCoaseguro == null ) {
			try {
				ivjAqCheckBoxCoaseguro = new AqCheckBox();
				ivjAqCheckBoxCoaseguro.setName("AqCheckBoxCoaseguro");
				ivjAqCheckBoxCoaseguro.setBounds(671,63,93,25);
				ivjAqCheckBoxCoaseguro.setLabel("Coaseguro");
				// Protected so the user cannot toggle it by hand; setDatos sets its state from the
				// record.
				ivjAqCheckBoxCoaseguro.setProtegido(true);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxCoaseguro;
	}
	
	/**
	 *
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxFactura() {
		if ( ivjAqCheckBoxFactura == null ) {
			try {
				ivjAqCheckBoxFactura = new AqCheckBox();
				ivjAqCheckBoxFactura.setName("AqCheckBoxFactura");
				ivjAqCheckBoxFactura.setBounds(565,148,96,25);
				// Disabled rather than protected. setDatos still sets its state, and state 1
				// reveals the global receipt number field and its label.
				ivjAqCheckBoxFactura.setEnabled(false);
				ivjAqCheckBoxFactura.setLabel("En rec. global");
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFactura;
	}
	/**
	 *
	 * @return AqFecha
	 */
	private AqFecha getAqFechaEfecto() {
		if ( ivjAqFechaEfecto == null ) {
			try {
				ivjAqFechaEfecto = new AqFecha();
				ivjAqFechaEfecto.setName("AqFechaEfecto");
				ivjAqFechaEfecto.setProtegido(true);
				// Only a location is set here and no size, unlike the text fields, which get full
				// bounds. The date row at y 105 sits under the labels at y 89.
				ivjAqFechaEfecto.setLocation(2,105);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEfecto;
	}
	/**
	 *
	 * @return AqFecha
	 */
	private AqFecha getAqFechaEmision() {
		if ( ivjAqFechaEmision == null ) {
			try {
				ivjAqFechaEmision = new AqFecha();
				ivjAqFechaEmision.setName("AqFechaEmision");
				ivjAqFechaEmision.setProtegido(true);
				ivjAqFechaEmision.setLocation(175,105);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaEmision;
	}
	/**
	 *
	 * @return AqFecha
	 */
	private AqFecha getAqFechaUltimaDevol() {
		if ( ivjAqFechaUltimaDevol == null ) {
			try {
				ivjAqFechaUltimaDevol = new AqFecha();
				ivjAqFechaUltimaDevol.setName("AqFechaUltimaDevol");
				ivjAqFechaUltimaDevol.setProtegido(true);
				// Second date row at y 147, under the labels at y 131; the last claim date sits at
				// x 269 in the same row.
				ivjAqFechaUltimaDevol.setLocation(2,147);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaUltimaDevol;
	}
	/**
	 *
	 * @return AqFecha
	 */
	private AqFecha getAqFechaUltimaReclam() {
		if ( ivjAqFechaUltimaReclam == null ) {
			try {
				ivjAqFechaUltimaReclam = new AqFecha();
				ivjAqFechaUltimaReclam.setName("AqFechaUltimaReclam");
				ivjAqFechaUltimaReclam.setProtegido(true);
				ivjAqFechaUltimaReclam.setLocation(269,147);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaUltimaReclam;
	}
	/**
	 *
	 * @return AqFecha
	 */
	private AqFecha getAqFechaVencimiento() {
		if ( ivjAqFechaVencimiento == null ) {
			try {
				ivjAqFechaVencimiento = new AqFecha();
				ivjAqFechaVencimiento.setName("AqFechaVencimiento");
				ivjAqFechaVencimiento.setProtegido(true);
				// Placed between the effect date at x 2 and the issue date at x 175, in the same
				// row.
				ivjAqFechaVencimiento.setLocation(87,105);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaVencimiento;
	}
	/**
	 *
	 * @return AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxCanalCobro() {
		if ( ivjAqGroupBoxCanalCobro == null ) {
			try {
				ivjAqGroupBoxCanalCobro = new AqGroupBox();
				ivjAqGroupBoxCanalCobro.setName("AqGroupBoxCanalCobro");
				// Frames the area from y 175 to y 278 (175 plus 103), which holds RBCanalCobro and
				// Aplicar. initialize adds it after them, so it is painted beneath them.
				ivjAqGroupBoxCanalCobro.setBounds(5,175,749,103);
				ivjAqGroupBoxCanalCobro.setTitle("Conducto de cobro");
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxCanalCobro;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCodNegocio() {
		if ( ivjAqLabelCodNegocio == null ) {
			try {
				ivjAqLabelCodNegocio = new AqLabel();
				ivjAqLabelCodNegocio.setName("AqLabelCodNegocio");
				// Label rows sit at y 5, 47, 89 and 131, each 16 px above the matching field row
				// at y 21, 63, 105 and 147.
				ivjAqLabelCodNegocio.setText("Cód. negocio");
				ivjAqLabelCodNegocio.setBounds(421,47,105,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodNegocio;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCompañia() {
		if ( ivjAqLabelCompañia == null ) {
			try {
				ivjAqLabelCompañia = new AqLabel();
				ivjAqLabelCompañia.setName("AqLabelCompañia");
				// This label reads "Linea negocio" and stands over AqTextFieldLineaNeg at x 140.
				ivjAqLabelCompañia.setText("Linea negocio");
				ivjAqLabelCompañia.setBounds(147,47,93,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCompañia;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelDenomNegocio() {
		if ( ivjAqLabelDenomNegocio == null ) {
			try {
				ivjAqLabelDenomNegocio = new AqLabel();
				ivjAqLabelDenomNegocio.setName("AqLabelDenomNegocio");
				ivjAqLabelDenomNegocio.setText("Denominación negocio");
				ivjAqLabelDenomNegocio.setBounds(510,47,146,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDenomNegocio;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelEstadoPoliza() {
		if ( ivjAqLabelEstadoPoliza == null ) {
			try {
				ivjAqLabelEstadoPoliza = new AqLabel();
				ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
				ivjAqLabelEstadoPoliza.setText("Estado póliza");
				ivjAqLabelEstadoPoliza.setBounds(491,89,84,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEstadoPoliza;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFactura() {
		if ( ivjAqLabelFactura == null ) {
			try {
				ivjAqLabelFactura = new AqLabel();
				ivjAqLabelFactura.setName("AqLabelFactura");
				ivjAqLabelFactura.setText("Número recibo global");
				ivjAqLabelFactura.setBounds(660,131,92,21);
				// Hidden until setDatos finds a record in a global receipt, meaning Inadi2rb
				// equals "S".
				ivjAqLabelFactura.setVisible(false);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFactura;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFechaEfecto() {
		if ( ivjAqLabelFechaEfecto == null ) {
			try {
				ivjAqLabelFechaEfecto = new AqLabel();
				ivjAqLabelFechaEfecto.setName("AqLabelFechaEfecto");
				ivjAqLabelFechaEfecto.setText("Fecha efecto");
				ivjAqLabelFechaEfecto.setBounds(5,89,80,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaEfecto;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFechaEmision() {
		if ( ivjAqLabelFechaEmision == null ) {
			try {
				ivjAqLabelFechaEmision = new AqLabel();
				ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
				ivjAqLabelFechaEmision.setText("Fecha emisión");
				ivjAqLabelFechaEmision.setBounds(178,89,86,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaEmision;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFechaUltimaDevol() {
		if ( ivjAqLabelFechaUltimaDevol == null ) {
			try {
				ivjAqLabelFechaUltimaDevol = new AqLabel();
				ivjAqLabelFechaUltimaDevol.setName("AqLabelFechaUltimaDevol");
				ivjAqLabelFechaUltimaDevol.setText("F.última devol.");
				ivjAqLabelFechaUltimaDevol.setBounds(5,131,80,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaUltimaDevol;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFechaUltimaReclam() {
		if ( ivjAqLabelFechaUltimaReclam == null ) {
			try {
				ivjAqLabelFechaUltimaReclam = new AqLabel();
				ivjAqLabelFechaUltimaReclam.setName("AqLabelFechaUltimaReclam");
				ivjAqLabelFechaUltimaReclam.setText("F.última reclam.");
				ivjAqLabelFechaUltimaReclam.setBounds(272,131,89,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaUltimaReclam;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFechaVencimiento() {
		if ( ivjAqLabelFechaVencimiento == null ) {
			try {
				ivjAqLabelFechaVencimiento = new AqLabel();
				ivjAqLabelFechaVencimiento.setName("AqLabelFechaVencimiento");
				ivjAqLabelFechaVencimiento.setText("F. término");
				ivjAqLabelFechaVencimiento.setBounds(90,89,85,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaVencimiento;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFormaPago() {
		if ( ivjAqLabelFormaPago == null ) {
			try {
				ivjAqLabelFormaPago = new AqLabel();
				ivjAqLabelFormaPago.setName("AqLabelFormaPago");
				ivjAqLabelFormaPago.setText("Forma de pago");
				ivjAqLabelFormaPago.setBounds(361,131,113,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFormaPago;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFraccion() {
		if ( ivjAqLabelFraccion == null ) {
			try {
				ivjAqLabelFraccion = new AqLabel();
				ivjAqLabelFraccion.setName("AqLabelFraccion");
				ivjAqLabelFraccion.setText("Fracción");
				ivjAqLabelFraccion.setBounds(510,131,58,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFraccion;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelMotivoultimaDevol() {
		if ( ivjAqLabelMotivoultimaDevol == null ) {
			try {
				ivjAqLabelMotivoultimaDevol = new AqLabel();
				ivjAqLabelMotivoultimaDevol.setName("AqLabelMotivoultimaDevol");
				ivjAqLabelMotivoultimaDevol.setText("Motivo última devolución");
				ivjAqLabelMotivoultimaDevol.setBounds(94,131,146,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMotivoultimaDevol;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelProducto() {
		if ( ivjAqLabelProducto == null ) {
			try {
				ivjAqLabelProducto = new AqLabel();
				ivjAqLabelProducto.setName("AqLabelProducto");
				ivjAqLabelProducto.setText("Producto");
				ivjAqLabelProducto.setBounds(272,47,85,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelProducto;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelSBU() {
		if ( ivjAqLabelSBU == null ) {
			try {
				ivjAqLabelSBU = new AqLabel();
				ivjAqLabelSBU.setName("AqLabelSBU");
				ivjAqLabelSBU.setText("Línea de negocio");
				ivjAqLabelSBU.setBounds(5,47,102,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSBU;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTipoRecibo() {
		if ( ivjAqLabelTipoRecibo == null ) {
			try {
				ivjAqLabelTipoRecibo = new AqLabel();
				ivjAqLabelTipoRecibo.setName("AqLabelTipoRecibo");
				ivjAqLabelTipoRecibo.setText("Tipo recibo");
				ivjAqLabelTipoRecibo.setBounds(345,89,105,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoRecibo;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTipoUnidadAdmin() {
		if ( ivjAqLabelTipoUnidadAdmin == null ) {
			try {
				ivjAqLabelTipoUnidadAdmin = new AqLabel();
				ivjAqLabelTipoUnidadAdmin.setName("AqLabelTipoUnidadAdmin");
				ivjAqLabelTipoUnidadAdmin.setText("Tipo unidad gestora");
				ivjAqLabelTipoUnidadAdmin.setBounds(368,5,140,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoUnidadAdmin;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTipoUnidadEmi() {
		if ( ivjAqLabelTipoUnidadEmi == null ) {
			try {
				ivjAqLabelTipoUnidadEmi = new AqLabel();
				ivjAqLabelTipoUnidadEmi.setName("AqLabelTipoUnidadEmi");
				ivjAqLabelTipoUnidadEmi.setText("Tipo unidad emisora");
				ivjAqLabelTipoUnidadEmi.setBounds(5,5,110,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoUnidadEmi;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelUnidadAdmin() {
		if ( ivjAqLabelUnidadAdmin == null ) {
			try {
				ivjAqLabelUnidadAdmin = new AqLabel();
				ivjAqLabelUnidadAdmin.setName("AqLabelUnidadAdmin");
				ivjAqLabelUnidadAdmin.setText("Unidad gestora");
				ivjAqLabelUnidadAdmin.setBounds(510,5,126,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelUnidadAdmin;
	}
	/**
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelUnidadEmi() {
		if ( ivjAqLabelUnidadEmi == null ) {
			try {
				ivjAqLabelUnidadEmi = new AqLabel();
				ivjAqLabelUnidadEmi.setName("AqLabelUnidadEmi");
				ivjAqLabelUnidadEmi.setText("Unidad emisora");
				ivjAqLabelUnidadEmi.setBounds(147,5,110,21);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelUnidadEmi;
	}
	/**
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonAplicar() {
		if ( ivjAqPushButtonAplicar == null ) {
			try {
				ivjAqPushButtonAplicar = new AqPushButton();
				ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
				ivjAqPushButtonAplicar.setText("Aplicar");
				// Placed at y 245, inside the Conducto de cobro frame; setProtegido decides
				// whether it is visible.
				ivjAqPushButtonAplicar.setLocation(664,245);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAplicar;
	}
	/**
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonDomicilio() {
		if ( ivjAqPushButtonDomicilio == null ) {
			try {
				ivjAqPushButtonDomicilio = new AqPushButton();
				ivjAqPushButtonDomicilio.setName("AqPushButtonDomicilio");
				ivjAqPushButtonDomicilio.setText("Domicilio");
				ivjAqPushButtonDomicilio.setLocation(579,107);
				// The action command is set, but handleClick identifies this button by comparing
				// the event source, not by this command.
				ivjAqPushButtonDomicilio.setActionCommand("Domicilio");
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDomicilio;
	}
	/**
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldCodNegocio() {
		if ( ivjAqTextFieldCodNegocio == null ) {
			try {
				ivjAqTextFieldCodNegocio = new AqTextField();
				ivjAqTextFieldCodNegocio.setName("AqTextFieldCodNegocio");
				ivjAqTextFieldCodNegocio.setProtegido(true);
				ivjAqTextFieldCodNegocio.setBounds(414,63,85,25);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodNegocio;
	}
	/**
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldDenomNegocio() {
		if ( ivjAqTextFieldDenomNegocio == null ) {
			try {
				ivjAqTextFieldDenomNegocio = new AqTextField();
				ivjAqTextFieldDenomNegocio.setName("AqTextFieldDenomNegocio");
				ivjAqTextFieldDenomNegocio.setProtegido(true);
				ivjAqTextFieldDenomNegocio.setBounds(503,63,158,25);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDenomNegocio;
	}
	/**
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldEstadoPoliza() {
		if ( ivjAqTextFieldEstadoPoliza == null ) {
			try {
				ivjAqTextFieldEstadoPoliza = new AqTextField();
				ivjAqTextFieldEstadoPoliza.setName("AqTextFieldEstadoPoliza");
				ivjAqTextFieldEstadoPoliza.setProtegido(true);
				ivjAqTextFieldEstadoPoliza.setBounds(488,105,85,25);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldEstadoPoliza;
	}
	/**
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldFormaPago() {
		if ( ivjAqTextFieldFormaPago == null ) {
			try {
				ivjAqTextFieldFormaPago = new AqTextField();
				ivjAqTextFieldFormaPago.setName("AqTextFieldFormaPago");
				ivjAqTextFieldFormaPago.setProtegido(true);
				ivjAqTextFieldFormaPago.setBounds(358,147,145,25);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldFormaPago;
	}
	/**
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldFraccion() {
		if ( ivjAqTextFieldFraccion == null ) {
			try {
				ivjAqTextFieldFraccion = new AqTextField();
				ivjAqTextFieldFraccion.setName("AqTextFieldFraccion");
				ivjAqTextFieldFraccion.setProtegido(true);
				ivjAqTextFieldFraccion.setBounds(507,147,50,25);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldFraccion;
	}
	/**
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldLineaNeg() {
		if ( ivjAqTextFieldLineaNeg == null ) {
			try {
				ivjAqTextFieldLineaNeg = new AqTextField();
				ivjAqTextFieldLineaNeg.setName("AqTextFieldLineaNeg");
				ivjAqTextFieldLineaNeg.setProtegido(true);
				ivjAqTextFieldLineaNeg.setBounds(140,63,121,25);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldLineaNeg;
	}
	/**
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldMotivoUltimaDevol() {
		if ( ivjAqTextFieldMotivoUltimaDevol == null ) {
			try {
				ivjAqTextFieldMotivoUltimaDevol = new AqTextField();
				ivjAqTextFieldMotivoUltimaDevol.setName("AqTextFieldMotivoUltimaDevol");
				ivjAqTextFieldMotivoUltimaDevol.setProtegido(true);
				ivjAqTextFieldMotivoUltimaDevol.setBounds(91,147,174,25);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMotivoUltimaDevol;
	}
	/**
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNumeroFactura() {
		if ( ivjAqTextFieldNumeroFactura == null ) {
			try {
				ivjAqTextFieldNumeroFactura = new AqTextField();
				ivjAqTextFieldNumeroFactura.setName("AqTextFieldNumeroFactura");
				ivjAqTextFieldNumeroFactura.setProtegido(true);
				ivjAqTextFieldNumeroFactura.setBounds(657,147,97,25);
				// Hidden together with its label until the global receipt checkbox state is 1; it
				// then shows Cdagrcob from the stored record.
				ivjAqTextFieldNumeroFactura.setVisible(false);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroFactura;
	}
	/**
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldProducto() {
		if ( ivjAqTextFieldProducto == null ) {
			try {
				ivjAqTextFieldProducto = new AqTextField();
				ivjAqTextFieldProducto.setName("AqTextFieldProducto");
				ivjAqTextFieldProducto.setProtegido(true);
				ivjAqTextFieldProducto.setBounds(265,63,145,25);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldProducto;
	}
	/**
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldSBU() {
		if ( ivjAqTextFieldSBU == null ) {
			try {
				ivjAqTextFieldSBU = new AqTextField();
				ivjAqTextFieldSBU.setName("AqTextFieldSBU");
				ivjAqTextFieldSBU.setProtegido(true);
				ivjAqTextFieldSBU.setBounds(2,63,138,25);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSBU;
	}
	/**
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTipoRecibo() {
		if ( ivjAqTextFieldTipoRecibo == null ) {
			try {
				ivjAqTextFieldTipoRecibo = new AqTextField();
				ivjAqTextFieldTipoRecibo.setName("AqTextFieldTipoRecibo");
				ivjAqTextFieldTipoRecibo.setProtegido(true);
				ivjAqTextFieldTipoRecibo.setBounds(342,105,145,25);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTipoRecibo;
	}
	/**
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTipoUnidadAdmin() {
		if ( ivjAqTextFieldTipoUnidadAdmin == null ) {
			try {
				ivjAqTextFieldTipoUnidadAdmin = new AqTextField();
				ivjAqTextFieldTipoUnidadAdmin.setName("AqTextFieldTipoUnidadAdmin");
				ivjAqTextFieldTipoUnidadAdmin.setProtegido(true);
				ivjAqTextFieldTipoUnidadAdmin.setBounds(365,21,138,25);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTipoUnidadAdmin;
	}
	/**
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTipoUnidadEmi() {
		if ( ivjAqTextFieldTipoUnidadEmi == null ) {
			try {
				ivjAqTextFieldTipoUnidadEmi = new AqTextField();
				ivjAqTextFieldTipoUnidadEmi.setName("AqTextFieldTipoUnidadEmi");
				ivjAqTextFieldTipoUnidadEmi.setProtegido(true);
				ivjAqTextFieldTipoUnidadEmi.setBounds(2,21,138,25);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTipoUnidadEmi;
	}
	/**
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldUnidadAdmin() {
		if ( ivjAqTextFieldUnidadAdmin == null ) {
			try {
				ivjAqTextFieldUnidadAdmin = new AqTextField();
				ivjAqTextFieldUnidadAdmin.setName("AqTextFieldUnidadAdmin");
				ivjAqTextFieldUnidadAdmin.setProtegido(true);
				ivjAqTextFieldUnidadAdmin.setBounds(507,21,217,25);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldUnidadAdmin;
	}
	/**
	 *
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldUnidadEmi() {
		if ( ivjAqTextFieldUnidadEmi == null ) {
			try {
				ivjAqTextFieldUnidadEmi = new AqTextField();
				ivjAqTextFieldUnidadEmi.setName("AqTextFieldUnidadEmi");
				ivjAqTextFieldUnidadEmi.setProtegido(true);
				ivjAqTextFieldUnidadEmi.setBounds(144,21,217,25);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldUnidadEmi;
	}
	/**
	 *
	 * @return boolean
	 */
	private boolean getErrorConcurrencia() {
		return this.errorConcurrencia;
	}
	/**
	 *
	 * @return boolean
	 */
	public boolean getProtegido() {
		// Returns the flag stored by setProtegido; it says nothing about whether the child widgets
		// are protected.
		return this.protegido;
	}
	/**
	 *
	 * @return RBCanalCobro
	 */
	private RBCanalCobro getRBCanalCobro() {
		if ( ivjRBCanalCobro == null ) {
			try {
				ivjRBCanalCobro = new RBCanalCobro();
				ivjRBCanalCobro.setName("RBCanalCobro");
				// Positioned at (8,189), just inside the group box frame that starts at (5,175).
				ivjRBCanalCobro.setLocation(8,189);
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjRBCanalCobro;
	}
	/**
	 *
	 * @return RBComponenteFechaAlcanzadaHistorica
	 */
	private RBComponenteFechaAlcanzadaHistorica getRBComponenteFechaAlcanzada() {
		if (ivjRBComponenteFechaAlcanzada == null) {
			try {
				ivjRBComponenteFechaAlcanzada = new RBComponenteFechaAlcanzadaHistorica();
				ivjRBComponenteFechaAlcanzada.setName("RBComponenteFechaAlcanzada");
				// Shares the y 107 line with the Domicilio button at x 579.
				ivjRBComponenteFechaAlcanzada.setLocation(662,107);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBComponenteFechaAlcanzada;
	}
	/**
	 *
	 * @return TOPeriodo
	 */
	private TOPeriodo getTOPeriodo1() {
		if ( ivjTOPeriodo1 == null ) {
			try {
				ivjTOPeriodo1 = new TOPeriodo();
				ivjTOPeriodo1.setName("TOPeriodo1");
				ivjTOPeriodo1.setProtegido(true);
				ivjTOPeriodo1.setLocation(257,80);
				// initialize later overwrites this title with the shorter "Period. cont.".
				ivjTOPeriodo1.setTituloPeriodo("Periodo contable");
			} catch ( Throwable ivjExc ) {
				handleException(ivjExc);
			}
		}
		return ivjTOPeriodo1;
	}
	/**
	 *
	 * @param habilitado boolean
	 */
	public void habilitarBotonFecha(boolean habilitado) {
		// Delegates to the reached-date child, and builds that child first if no getter has run
		// yet.
		getRBComponenteFechaAlcanzada().habilitarBotonFecha(habilitado);
	}
	/**
	 *
	 * @param habilitado boolean
	 */
	public void habilitarBotonMedCobro(boolean habilitado) {
		// Delegates to RBCanalCobro, which owns the collection-means button.
		getRBCanalCobro().habilitarBotonMedCobro(habilitado);
	}
	/**
	 *
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
    @Override
    public void handleClick(ClickEvent event) {
		try {
            // Only the Domicilio button is matched here. Clicks from Aplicar, which
            // setProtegido(false) also routes to this listener, reach no branch.
            if (event.getSource() == getAqPushButtonDomicilio()) {
            	setSecDomicilio();
            }
		} catch (Throwable exc) {
			// Any failure while loading or showing the address is printed to standard output, and
			// the click then ends with no dialog.
			System.out.println("RBPanelDatosGeneralesHistorica.handleClick() : " + exc);
		}
	} 

	/**
	 * Maneja las excepciones producidas
	 * @param e Throwable
	 */
	private void handleException(Throwable e) {
		// Used by the widget getters and initialize. It only prints the stack trace, so
		// construction goes on after a failed widget.
		e.printStackTrace(System.out);
	}
	private void initialize() {
		try {
			setName("RB_PanelDatosGeneralesHistorica");
			// A null layout means every child keeps the bounds or location its getter set; a child
			// given only a location keeps whatever size it already has.
			setLayout(null);
			// A size of 780 by 291 covers the widest row, since the group box ends at x 754, and
			// the frame bottom at y 278.
			setSize(780,291);
			add(getAqTextFieldTipoUnidadEmi(), getAqTextFieldTipoUnidadEmi().getName());
			add(getAqTextFieldLineaNeg(), getAqTextFieldLineaNeg().getName());
			add(getAqTextFieldProducto(), getAqTextFieldProducto().getName());
			add(getAqLabelTipoUnidadEmi(), getAqLabelTipoUnidadEmi().getName());
			add(getAqTextFieldSBU(), getAqTextFieldSBU().getName());
			add(getAqLabelSBU(), getAqLabelSBU().getName());
			add(getAqLabelCompañia(), getAqLabelCompañia().getName());
			add(getAqLabelProducto(), getAqLabelProducto().getName());
			add(getAqTextFieldTipoRecibo(), getAqTextFieldTipoRecibo().getName());
			add(getAqTextFieldFraccion(), getAqTextFieldFraccion().getName());
			add(getAqLabelTipoRecibo(), getAqLabelTipoRecibo().getName());
			add(getAqTextFieldFormaPago(), getAqTextFieldFormaPago().getName());
			add(getAqLabelFormaPago(), getAqLabelFormaPago().getName());
			add(getAqLabelFraccion(), getAqLabelFraccion().getName());
			add(getAqLabelFechaEfecto(), getAqLabelFechaEfecto().getName());
			add(getAqFechaEfecto(), getAqFechaEfecto().getName());
			add(getAqLabelFechaVencimiento(), getAqLabelFechaVencimiento().getName());
			add(getAqFechaVencimiento(), getAqFechaVencimiento().getName());
			add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName());
			add(getAqFechaEmision(), getAqFechaEmision().getName());
			add(getAqLabelFechaUltimaDevol(), getAqLabelFechaUltimaDevol().getName());
			add(getAqFechaUltimaDevol(), getAqFechaUltimaDevol().getName());
			add(getAqLabelMotivoultimaDevol(), getAqLabelMotivoultimaDevol().getName());
			add(getAqTextFieldMotivoUltimaDevol(), getAqTextFieldMotivoUltimaDevol().getName());
			add(getAqLabelFechaUltimaReclam(), getAqLabelFechaUltimaReclam().getName());
			add(getAqFechaUltimaReclam(), getAqFechaUltimaReclam().getName());
			add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
			add(getAqTextFieldEstadoPoliza(), getAqTextFieldEstadoPoliza().getName());
			add(getAqCheckBoxCoaseguro(), getAqCheckBoxCoaseguro().getName());
			add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());
			// Swing paints lower-index children on top, so RBCanalCobro and Aplicar, added before
			// the group box, are drawn above its frame.
			add(getRBCanalCobro(), getRBCanalCobro().getName());
			add(getAqGroupBoxCanalCobro(), getAqGroupBoxCanalCobro().getName());
			add(getAqTextFieldUnidadEmi(), getAqTextFieldUnidadEmi().getName());
			add(getAqLabelUnidadEmi(), getAqLabelUnidadEmi().getName());
			add(getAqTextFieldCodNegocio(), getAqTextFieldCodNegocio().getName());
			add(getAqLabelCodNegocio(), getAqLabelCodNegocio().getName());
			add(getAqTextFieldDenomNegocio(), getAqTextFieldDenomNegocio().getName());
			add(getAqLabelDenomNegocio(), getAqLabelDenomNegocio().getName());
			add(getAqTextFieldTipoUnidadAdmin(), getAqTextFieldTipoUnidadAdmin().getName());
			add(getAqLabelTipoUnidadAdmin(), getAqLabelTipoUnidadAdmin().getName());
			add(getAqTextFieldUnidadAdmin(), getAqTextFieldUnidadAdmin().getName());
			add(getAqLabelUnidadAdmin(), getAqLabelUnidadAdmin().getName());
			add(getAqTextFieldNumeroFactura(), getAqTextFieldNumeroFactura().getName());
			add(getAqCheckBoxFactura(), getAqCheckBoxFactura().getName());
			add(getAqLabelFactura(), getAqLabelFactura().getName());
			add(getTOPeriodo1(), getTOPeriodo1().getName());
			add(getRBComponenteFechaAlcanzada(), getRBComponenteFechaAlcanzada().getName());
			add(getAqPushButtonDomicilio(), getAqPushButtonDomicilio().getName());
		} catch ( Throwable ivjExc ) {
			handleException(ivjExc);
		}
		
		// Replaces the title set in getTOPeriodo1. These calls sit outside the try block, so a
		// failure here propagates out of the constructor.
		getTOPeriodo1().setTituloPeriodo("Period. cont.");
		getRBComponenteFechaAlcanzada().setToolTipText("Fecha alcanzada");

		// Only the Domicilio button is wired at construction; Aplicar gets its listener in
		// setProtegido(false).
		getAqPushButtonDomicilio().addClickListener(this);
		
	}
	/**
	 *
	 * @param cdinterm java.lang.String
	 * @param dninterm java.lang.String
	 */
	public void intermediarioCobradorCambiado(String cdinterm, String dninterm) {
		try {
			// Takes the current collection data from RBCanalCobro so the intermediary code can be
			// compared and updated.
			Krbrg101 datosTemp = getRBCanalCobro().getDatos();
			// Acts only when the code differs. With a stored "A1", an incoming "A1" changes
			// nothing, while "B2" replaces both code and name. A null stored code throws here, and
			// the catch prints it.
			if (!datosTemp.getCdinterm().equals(cdinterm)) {
				datosTemp.setCdinterm(cdinterm);
				datosTemp.setDninterm(dninterm);
				// Pushes the changed record back so RBCanalCobro shows the new intermediary.
				// Aplicar is then disabled until a later notificar enables it.
				getRBCanalCobro().setDatos(datosTemp);
				getAqPushButtonAplicar().setEnabled(false);
			}
		} catch (Throwable exc) {
			System.out.println("RBPanelDatosGeneralesHistorica.intermediarioCobradorCambiado() : " + exc);
		}
	}
	/**
	 * Función de notificación
	 * @param origen gnp.ae.presentacion.AqInterfazObservado
	 * @param propiedad java.lang.String
	 * @param tipoEstado int
	 */
	@Override
	public void notificar(AqInterfazObservado origen, String propiedad, int tipoEstado) {
		try{
			// Only notifications from RBCanalCobro count, and this panel registers as its observer
			// only through setProtegido(false).
			if (origen == getRBCanalCobro()) {
				// State 2 enables Aplicar; any other value, such as 0 or 1, disables it.
				getAqPushButtonAplicar().setEnabled(tipoEstado == 2);
			}
		} catch (Throwable exc) {
			System.out.println("RBPanelDatosGeneralesHistorica.notificar() : " + exc);
		}
	}
	/**
	 * Refresca los datos generales
	 */
	private void refrescarDatosGenerales() {
		try {
			// Uses whatever window AqSistema reports as active at call time.
			AqVentana ventana = AqSistema.getVentanaActiva();
			// Asks that window to reload only when it is a RBVentanaMantenimientoRecibosHistorica;
			// with no window, or a window of another type, nothing happens.
			if (ventana != null) {
				if (ventana instanceof RBVentanaMantenimientoRecibosHistorica)
					((RBVentanaMantenimientoRecibosHistorica)ventana).refrescarDatosGenerales();
			}
		} catch (Throwable exc) {
			System.out.println("RBPanelDatosGeneralesHistorica.refrescarDatosGenerales() : " + exc);
		}
	}
	/**
	 * Muestra los datos recibidos en el panel
	 * @param nuevo Krbrg101
	 */
	private void setDatos(Krbrg101 nuevo){
		try {
			// Stored first, so setSecDomicilio and the remote requests below read this record even
			// if a later step fails.
			datosIniciales = nuevo;
			// Unit text is the code and the description joined by " - ". For example, code 12 and
			// description "Centro" give "12 - Centro". The same variable is reused for the
			// managing unit.
			String strUniEmisora = nuevo.getCdunihie() + " - " + nuevo.getDsunidae();

			// The issuing unit type shows Dstiphie as it is, with no code-table lookup.
			getAqTextFieldTipoUnidadEmi().setValue(nuevo.getDstiphie());
			getAqTextFieldUnidadEmi().setValue(strUniEmisora);

			strUniEmisora = nuevo.getCdunhiad() + " - " + nuevo.getDsunidad();
			
			getAqTextFieldTipoUnidadAdmin().setValue(nuevo.getDstihiad());
			getAqTextFieldUnidadAdmin().setValue(strUniEmisora);

			// Code-table lookups turn stored codes into descriptions for SBU, business line,
			// receipt type, payment form, policy state and return reason.
			getAqTextFieldSBU().setValue(new TCodigoKTCTSBS().getDescripcion(nuevo.getTccdsbu()));
			getAqTextFieldLineaNeg().setValue(new TCodigoKTCTC1S().getDescripcion(nuevo.getCdciagru()));
			getAqTextFieldProducto().setValue(nuevo.getNoproduc());
			getAqTextFieldTipoRecibo().setValue(new TCodigoKRBT21G().getDescripcion(nuevo.getTctitran()));
			// The description is cut to at most 30 characters. A shorter one is shown whole.
			String dsFormaPago = (new TCodigoKCIT27S()).getDescripcion(nuevo.getTcforpag());
			getAqTextFieldFormaPago().setValue(dsFormaPago.substring(0,Math.min(30,dsFormaPago.length())));
			// Numfra is a short shown as plain digits; for example, 3 gives "3".
			getAqTextFieldFraccion().setValue(Short.toString(nuevo.getNumfra()));
			getAqTextFieldEstadoPoliza().setValue(new TCodigoKCIT32G().getDescripcion( nuevo.getEspoliza() ) );
			// Any Inticoas other than "N" checks the box, so "S" and a blank both give state 1. A
			// null value throws here, and the rest of the method is skipped.
			getAqCheckBoxCoaseguro().setState(nuevo.getInticoas().equals("N")?0:1);
			// Business code and name are copied straight from the record, with no lookup.
			getAqTextFieldCodNegocio().setValue(nuevo.getCdnegoci());
			getAqTextFieldDenomNegocio().setValue(nuevo.getDnnegoci());
			getAqFechaEfecto().setValueAsInt(nuevo.getFecefere());
			getAqFechaVencimiento().setValueAsInt(nuevo.getFecvtore());
			// A zero date means no value and is skipped, which leaves whatever the widget already
			// showed. The period and the two last-event dates below are handled the same way.
			if (nuevo.getFecemire() != 0)
				getAqFechaEmision().setValueAsInt(nuevo.getFecemire());
            if(nuevo.getFecontem() != 0) {
			    // Pasa el periodo de AAAAMM a MMAAAA
			    Integer ilFecha = new Integer(nuevo.getFecontem());
			    java.lang.String lsFecha = ilFecha.toString();
			    // Assumes six digits. For example, 202403 becomes "03" plus "2024", giving
			    // "032024", which parses to 32024 because the leading zero drops. A value with
			    // fewer than six digits throws here, and every later step is skipped.
			    lsFecha = lsFecha.substring(4,6) + lsFecha.substring(0,4);
                getTOPeriodo1().setValueAsInt(new Integer(lsFecha));
            }
			if (nuevo.getFecmvto() != 0)
				getAqFechaUltimaDevol().setValueAsInt(nuevo.getFecmvto());
			if (nuevo.getFeulrecl() != 0)				
				getAqFechaUltimaReclam().setValueAsInt(nuevo.getFeulrecl());
			// The return reason description is written even when no last return date was set
			// above.
			getAqTextFieldMotivoUltimaDevol().setValue(new TCodigoKRBT01S().getDescripcion(nuevo.getTcmodvrb()));

			// Inadi2rb "S" marks the receipt as part of a global receipt. Only then are the number
			// field and its label shown and filled with Cdagrcob.
			getAqCheckBoxFactura().setState(nuevo.getInadi2rb().equals("S")?1:0);
			if(getAqCheckBoxFactura().getState()==1){
				getAqTextFieldNumeroFactura().setVisible(true);
				getAqLabelFactura().setVisible(true);
				getAqTextFieldNumeroFactura().setValue(datosIniciales.getCdagrcob() );
			}
			
			// The policy number is passed, trimmed, only when it is non-null and not blank;
			// comparing with new String() tests for the empty string.
			if(nuevo.getCdnumpol()!=null && (nuevo.getCdnumpol()).trim().compareTo(new String())!=0){
				getRBComponenteFechaAlcanzada().setPoliza(nuevo.getCdnumpol().trim());
			}
			
			//Obtenemos la fecha de pago del recibo
			RBVMCalendarioStub servidorcal=new RBVMCalendarioStub();
			// Both remote requests below carry only the receipt number Cdnumrec of the stored
			// record.
			Krblivfe msgIda=new Krblivfe();		
			Krblvvfe msgVta=new Krblvvfe();
			msgIda.setCdnumrec(this.datosIniciales.getCdnumrec());
			// Calls the calendar service to query the receipt's payment date; its response
			// replaces the object built just above.
			msgVta=servidorcal.consultaFedchocb(msgIda);
			msgVta.getCderror();

			//Procedemos a recuperar los totales
			RBTotalesRGStub servidorGMA=new RBTotalesRGStub();
			Krblicrb msgIdaGMA=new Krblicrb();
			Krblvcrb msgVtaGMA=new Krblvcrb();
			msgIdaGMA.setCdnumrec(this.datosIniciales.getCdnumrec());
			// Calls the totals service with the same receipt number. Both calls come after every
			// field has been filled, so a failure in either one leaves the display complete.
			msgVtaGMA=servidorGMA.krblmcrb(msgIdaGMA);
			msgVtaGMA.getCderror();
		} catch (Throwable exc) {
			// One catch covers the whole method, so the first failure stops all later steps and
			// leaves their widgets with their earlier values.
			System.out.println("RBPanelDatosGeneralesHistorica.setDatos() : " + exc);
		}
	} 
	/**
	 * Muestra los datos recibidos en el panel
	 * @param datos Krblvc52
	 */
	public void setDatos(Krblvc52 datos) {
		try {
			// Fills the read-only fields from the embedded record first, then gives the whole
			// message to RBCanalCobro.
			setDatos(datos.getRegistro());
			getRBCanalCobro().setDatos(datos);
			// Loading data always leaves Aplicar disabled; it turns on again only through
			// notificar with state 2.
			getAqPushButtonAplicar().setEnabled(false);
		} catch (Throwable exc) {
			System.out.println("RBPanelDatosGeneralesHistorica.setDatos() : " + exc);
		}
	}
	/**
	 * Muestra los datos recibidos en el panel
	 * @param datos Krblve52
	 */
	public void setDatos(Krblve52 datos) {
		try {
			setDatos(datos.getRegistro());
			// Unlike the Krblvc52 overload, this one gives RBCanalCobro only the embedded record.
			getRBCanalCobro().setDatos(datos.getRegistro());
			getAqPushButtonAplicar().setEnabled(false);
		} catch (Throwable exc) {
			System.out.println("RBPanelDatosGeneralesHistorica.setDatos() : " + exc);
		}
	}
	/**
	 * Indica si se produjo un error de concurrencia
	 * @param nuevo boolean
	 */
	private void setErrorConcurrencia(boolean nuevo) {
		errorConcurrencia = nuevo;
	}
	/**
	 * Indica si el panel es protegido o no
	 * @param nuevo boolean
	 */
	public void setProtegido(boolean nuevo) {
		try {
			protegido = nuevo;
			// Protection is passed down to RBCanalCobro; the panel's own fields stay protected
			// whatever the value.
			getRBCanalCobro().setProtegido(nuevo);
			// Aplicar is visible only in unprotected mode.
			getAqPushButtonAplicar().setVisible(!nuevo);
			if (!nuevo) {
				// Subscribing here lets RBCanalCobro state changes reach notificar. With
				// protection on, no subscription is made and Aplicar stays hidden.
				getRBCanalCobro().setObservadorCambioEstado(this);
				getAqPushButtonAplicar().addClickListener(this);
			}
		} catch (Throwable exc) {
			System.out.println("RBPanelDatosGeneralesHistorica.setProtegido() : " + exc);
		}
	}
	
	/**
	 * Ventana para secdomicilio
	 */
	private void setSecDomicilio() {
		try {
			// Reads the active window at click time, not the window that built this panel.
			AqVentana ventana = AqSistema.getVentanaActiva();
			if (ventana != null) {
				// The dialog opens only when the active window is the historical receipts
				// maintenance window; from any other window the click does nothing.
				if (ventana instanceof RBVentanaMantenimientoRecibosHistorica){
					
					Kpelicdo mensIda= new Kpelicdo();
					// The address sequence and filiation code come from datosIniciales, so
					// setDatos must have run; otherwise a NullPointerException is thrown, caught
					// and printed.
					mensIda.setCdsecdom(this.datosIniciales.getCdsecdop() );
					mensIda.setCdfiliac(this.datosIniciales.getCdfilpag());
					
					Kpelvcdo mensVuelta=new Kpelvcdo();
					KpetrdomStub servicio=new KpetrdomStub();
					// Queries the address service with that sequence and filiation code and keeps
					// its response for the dialog.
					mensVuelta = servicio.Kpelmcdo(mensIda);
					
					//Recibo el mensaje desde el servidor. 
					
					TOJDialogDomicilioPago dom = new TOJDialogDomicilioPago();
	  	            // The dialog gets mode 'C', along with the address code and filiation code of
	  	            // the record.
	  	            dom.setModo('C');
					dom.getPEPanelBusqDomicilioPago().setCodDomicilio(this.datosIniciales.getCdsecdop());
					new Kpergido();
					// Only the first entry of the returned address list is shown; an empty list
					// throws, the catch prints it, and no dialog appears.
					dom.setDomicilio(mensVuelta.getEstldom()[0].getEstdomic());
					dom.setCodigoFiliacion(this.datosIniciales.getCdfilpag());
					// The dialog is made visible only after the address and filiation code have
					// been set on it.
					dom.setVisible(true);					
				}
			}
		} catch (Throwable exc) {
			System.out.println("RBPanelDatosGeneralesHistorica.cambiarCanalCobro() : " + exc);
		}
	}	
	
}
