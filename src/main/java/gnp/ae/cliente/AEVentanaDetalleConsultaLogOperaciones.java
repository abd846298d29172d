/*
 * Shows one operation log record (a Kaeelog) in a read-only detail window with three boxed
 * sections: user, machine IP, and operation (date, time, type, id, program, description). Each
 * constructor calls initialize, which names and titles the window, then reaches connPtoP1SetTarget
 * through initConnections to install panelDetalle as the work area; that first call builds every
 * component through lazy getters. After that, a caller fills the fields with inicializarDatos,
 * passing the record and the user code and name, which come separately from the record. The close
 * button is registered with this window as its click listener, so handleClick receives its clicks
 * and calls cerrar.
 */
package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaeelog;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JPanel;

public class AEVentanaDetalleConsultaLogOperaciones extends AqVentana
implements ClickListener{

	/**
	 * Container for every component on the window; it uses a null layout, so the bounds set in
	 * each getter are absolute pixel positions inside it.
	 */
	private JPanel panelDetalle;
	private AqLabel labelDireip = null;
	private AqTextField vaDireIp = null;
	private AqBotonCerrar botonCerrar2 = null;
	private AqGroupBox grupoMaquina = null;
	private AqGroupBox AqGroupBoxUsuario = null;
	private AqGroupBox AqGroupBoxOperacion = null;
	private AqLabel AqLabelCodUsuario = null;	
	private AqLabel AqLabelNomUsuario = null;	
	private AqTextField AqTextFieldCodUsuario = null;
	private AqTextField AqTextFieldNombreUsuario = null;
	private AqTextField AqTextFieldEmpresa = null;
	private AqLabel labelEmpresa = null;
	private AqLabel AqLabelFecha = null;	
	private AqTextField AqTextFieldFecha = null;
	private AqLabel AqLabelHora = null;	
	private AqTextField AqTextFieldHora = null;

	/**
	 * Numeric field for the operation id; inicializarDatos fills it with a double built from the
	 * record's long id.
	 */
	private AqDoubleTextField cdOpercn = null;
	private AqTextField cdTipope = null;
	private AqTextArea dsOpera = null;
	private AqLabel labelDescripcion = null;
	private AqLabel labelOpercn = null;
	private AqLabel labelProgra = null;
	private AqLabel labelTipope = null;
	private AqTextField noProgra = null;
	
	/**
	 * Both constructors build the panel and wire the close button.
	 */
	public AEVentanaDetalleConsultaLogOperaciones() {
		super();
		initialize();
	}

	public AEVentanaDetalleConsultaLogOperaciones(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Hands the detail panel to the AqVentana base as its work area; because this is the first
	 * call to getpanelDetalle, it also creates and adds every child component.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getpanelDetalle());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Creates the component on the first call and returns the cached instance on every later call,
	 * the pattern all getters below follow; its bounds (y 74, height 212, so bottom at 286)
	 * enclose the operation row at y 132 to 173 and the description area ending at 275.
	 */
	private AqGroupBox getAqGroupBoxOperacion() {
        if (AqGroupBoxOperacion == null) {
            try {
				AqGroupBoxOperacion = new AqGroupBox();
                AqGroupBoxOperacion.setName("AqGroupBoxOperacion");
				AqGroupBoxOperacion.setBounds(7, 74, 785, 212);
				AqGroupBoxOperacion.setTitle("Datos de la operacion");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return AqGroupBoxOperacion;
    }

	private AqGroupBox getAqGroupBoxUsuario() {
        if (AqGroupBoxUsuario == null) {
            try {
				AqGroupBoxUsuario = new AqGroupBox();
                AqGroupBoxUsuario.setName("AqGroupBoxUsuario");
				// The box spans x 7 to 540 and y 7 to 70, which frames the user code, name and
				// company fields; the machine box starts at x 547 to its right.
				AqGroupBoxUsuario.setBounds(7, 7, 533, 63);
				AqGroupBoxUsuario.setTitle("Datos del usuario");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return AqGroupBoxUsuario;
    }

	private AqLabel getAqLabelCodUsuario() {
		if (AqLabelCodUsuario == null) {
			try {
				AqLabelCodUsuario = new AqLabel();
				AqLabelCodUsuario.setName("AqLabelCodUsuario");
				AqLabelCodUsuario.setText("Cód Usuario");
				AqLabelCodUsuario.setBounds(17, 17, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return AqLabelCodUsuario;
	}

	private AqLabel getAqLabelFecha() {
		if (AqLabelFecha == null) {
			try {
				AqLabelFecha = new AqLabel();
				AqLabelFecha.setName("AqLabelFecha");
				AqLabelFecha.setText("Fecha");
				AqLabelFecha.setBounds(16, 84, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return AqLabelFecha;
	}

	private AqLabel getAqLabelHora() {
		if (AqLabelHora == null) {
			try {
				AqLabelHora = new AqLabel();
				AqLabelHora.setName("AqLabelHora");
				AqLabelHora.setText("Hora");
				AqLabelHora.setBounds(110, 84, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return AqLabelHora;
	}

	private AqLabel getAqLabelNomUsuario() {
		if (AqLabelNomUsuario == null) {
			try {
				AqLabelNomUsuario = new AqLabel();
				AqLabelNomUsuario.setName("AqLabelNomUsuario");
				AqLabelNomUsuario.setText("Nombre del usuario");
				AqLabelNomUsuario.setLocation(118, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return AqLabelNomUsuario;
	}

	private AqTextField getAqTextFieldCodUsuario() {
		if (AqTextFieldCodUsuario == null) {
			try {
				AqTextFieldCodUsuario = new AqTextField();
				AqTextFieldCodUsuario.setName("AqTextFieldCodUsuario");
				AqTextFieldCodUsuario.setProtegido(true);
				AqTextFieldCodUsuario.setBounds(14, 33, 94, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return AqTextFieldCodUsuario;
	}

	private AqTextField getAqTextFieldEmpresa() {
		if (AqTextFieldEmpresa == null) {
			try {
				AqTextFieldEmpresa = new AqTextField();
				AqTextFieldEmpresa.setName("AqTextFieldEmpresa");
				AqTextFieldEmpresa.setProtegido(true);
				AqTextFieldEmpresa.setLocation(404, 33);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return AqTextFieldEmpresa;
	}

	private AqTextField getAqTextFieldFecha() {
		if (AqTextFieldFecha == null) {
			try {
				AqTextFieldFecha = new AqTextField();
				AqTextFieldFecha.setName("AqTextFieldFecha");
				AqTextFieldFecha.setProtegido(true);
				AqTextFieldFecha.setBounds(14, 100, 86, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return AqTextFieldFecha;
	}

	private AqTextField getAqTextFieldHora() {
		if (AqTextFieldHora == null) {
			try {
				AqTextFieldHora = new AqTextField();
				AqTextFieldHora.setName("AqTextFieldHora");
				AqTextFieldHora.setProtegido(true);
				AqTextFieldHora.setBounds(107, 100, 88, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return AqTextFieldHora;
	}

	private AqTextField getAqTextFieldNombreUsuario() {
		if (AqTextFieldNombreUsuario == null) {
			try {
				AqTextFieldNombreUsuario = new AqTextField();
				AqTextFieldNombreUsuario.setName("AqTextFieldNombreUsuario");
				AqTextFieldNombreUsuario.setProtegido(true);
				AqTextFieldNombreUsuario.setBounds(115, 33, 282, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return AqTextFieldNombreUsuario;
	}

	/**
	 * @return the botonCerrar2
	 */
	public AqBotonCerrar getbotonCerrar2() {
		// Public so other code can reach the close button; the same instance is the one added to
		// the panel and the one compared in handleClick, so caching here keeps those references
		// identical.
		if (botonCerrar2 == null) {
			try {
				botonCerrar2 = new AqBotonCerrar();
				botonCerrar2.setName("botonCerrar2");
				botonCerrar2.setText("Cerrar");
				botonCerrar2.setLocation(708, 388);
				botonCerrar2.setActionCommand("Cerrar");
				// Lets windowOpened move keyboard focus onto this button.
				botonCerrar2.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonCerrar2;
	}

	/**
	 * The field holds a double; with setFormatoDecimales(0) the id is set up to be shown without
	 * decimal places.
	 */
	private AqDoubleTextField getcdOpercn() {
        if (cdOpercn == null) {
            try {
				cdOpercn = new AqDoubleTextField();
                cdOpercn.setName("cdOpercn");
                cdOpercn.setProtegido(true);
				cdOpercn.setBounds(89, 148, 189, 25);
				cdOpercn.setFormatoDecimales(0);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return cdOpercn;
    }

	private AqTextField getcdTipope() {
		if (cdTipope == null) {
			try {
				cdTipope = new AqTextField();
				cdTipope.setName("cdTipope");
				cdTipope.setProtegido(true);
				cdTipope.setBounds(14, 148, 68, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdTipope;
	}

	private AqTextArea getdsOpera() {
        if (dsOpera == null) {
            try {
				dsOpera = new AqTextArea();
                dsOpera.setName("dsOpera");
				dsOpera.setBounds(14, 196, 771, 79);
				dsOpera.setProtegida(true);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return dsOpera;
    }

	/**
	 * @return Returns the grupoMaquina.
	 */
	private AqGroupBox getgrupoMaquina() {
		if (grupoMaquina == null) {
			try {
				grupoMaquina = new AqGroupBox();
				grupoMaquina.setName("grupoMaquina");
				grupoMaquina.setBounds(547, 7, 240, 63);
				grupoMaquina.setTitle("Datos de la máquina");
			} catch (Throwable e) {
				handleException(e);
			}
		}
		return grupoMaquina;
	}

	private AqLabel getlabelDescripcion() {
		if (labelDescripcion == null) {
			try {
				labelDescripcion = new AqLabel();
				labelDescripcion.setName("labelDescripcion");
				labelDescripcion.setText("Descripción operación");
				labelDescripcion.setBounds(16, 180, 134, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelDescripcion;
	}

	/**
	 * @return Returns the labelDireip.
	 */
	private AqLabel getlabelDireip() {
		if (labelDireip == null) {
			try {
				labelDireip = new AqLabel();
				labelDireip.setName("labelDireip");
				labelDireip.setText("Dirección IP");
				labelDireip.setBounds(557, 17, 75, 21);

			} catch (Throwable e) {
				handleException(e);
			}
		}
		return labelDireip;
	}

	private AqLabel getlabelEmpresa() {
		if (labelEmpresa == null) {
			try {
				labelEmpresa = new AqLabel();
				labelEmpresa.setName("labelEmpresa");
				labelEmpresa.setText("Empresa");
				labelEmpresa.setBounds(407, 17, 68, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelEmpresa;
	}

	private AqLabel getlabelOpercn() {
		if (labelOpercn == null) {
			try {
				labelOpercn = new AqLabel();
				labelOpercn.setName("labelOpercn");
				labelOpercn.setText("Id de la operación");
				labelOpercn.setBounds(92, 132, 163, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelOpercn;
	}

	private AqLabel getlabelProgra() {
		if (labelProgra == null) {
			try {
				labelProgra = new AqLabel();
				labelProgra.setName("labelProgra");
				labelProgra.setText("Programa");
				labelProgra.setBounds(288, 132, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelProgra;
	}

	private AqLabel getlabelTipope() {
		if (labelTipope == null) {
			try {
				labelTipope = new AqLabel();
				labelTipope.setName("labelTipope");
				labelTipope.setText("Operación");
				labelTipope.setBounds(16, 132, 66, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelTipope;
	}

	private AqTextField getnoProgra() {
		if (noProgra == null) {
			try {
				noProgra = new AqTextField();
				noProgra.setName("noProgra");
				noProgra.setProtegido(true);
				noProgra.setBounds(285, 148, 111, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return noProgra;
	}
	 /**
	 * @return Returns the panelDetalle.
	 */
	private JPanel getpanelDetalle() {
		// Builds the panel once, adding each component under its own name as the constraint.
		if (panelDetalle == null) {
			try {
				panelDetalle = new JPanel();
				panelDetalle.setName("panelDetalle");
				panelDetalle.setLayout(null);
				// The panel is 799 wide by 442 high; the close button placed at (708, 388) falls
				// near its lower-right corner.
				panelDetalle.setBounds(29, 155, 799, 442);
				// This inner getpanelDetalle call returns at once because the field was assigned
				// at 408; assigning it after the add calls would make the getter recurse without
				// end.
				getpanelDetalle().add(getlabelDireip(), getlabelDireip().getName());
				getpanelDetalle().add(getvaDireIp(), getvaDireIp().getName());
				getpanelDetalle().add(getbotonCerrar2(), getbotonCerrar2().getName());
				// In Swing, components added earlier sit on top, so each group box is added after
				// the fields it frames and stays painted behind them; the operation box is added
				// last for the same reason.
				getpanelDetalle().add(getgrupoMaquina(), getgrupoMaquina().getName());
				getpanelDetalle().add(getAqTextFieldCodUsuario(), getAqTextFieldCodUsuario().getName());
				getpanelDetalle().add(getAqTextFieldNombreUsuario(), getAqTextFieldNombreUsuario().getName());
				getpanelDetalle().add(getAqLabelCodUsuario(), getAqLabelCodUsuario().getName());
				getpanelDetalle().add(getAqLabelNomUsuario(), getAqLabelNomUsuario().getName());
				getpanelDetalle().add(getAqTextFieldEmpresa(), getAqTextFieldEmpresa().getName());
				getpanelDetalle().add(getlabelEmpresa(), getlabelEmpresa().getName());
				getpanelDetalle().add(getAqGroupBoxUsuario(), getAqGroupBoxUsuario().getName());
				getpanelDetalle().add(getAqTextFieldFecha(), getAqTextFieldFecha().getName());
				getpanelDetalle().add(getAqLabelFecha(), getAqLabelFecha().getName());
				getpanelDetalle().add(getdsOpera(), getdsOpera().getName());
				getpanelDetalle().add(getlabelDescripcion(), getlabelDescripcion().getName());
				getpanelDetalle().add(getcdTipope(), getcdTipope().getName());
				getpanelDetalle().add(getlabelTipope(), getlabelTipope().getName());
				getpanelDetalle().add(getcdOpercn(), getcdOpercn().getName());
				getpanelDetalle().add(getlabelOpercn(), getlabelOpercn().getName());
				getpanelDetalle().add(getnoProgra(), getnoProgra().getName());
				getpanelDetalle().add(getlabelProgra(), getlabelProgra().getName());
				getpanelDetalle().add(getAqTextFieldHora(), getAqTextFieldHora().getName());
				getpanelDetalle().add(getAqLabelHora(), getAqLabelHora().getName());
				getpanelDetalle().add(getAqGroupBoxOperacion(), getAqGroupBoxOperacion().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		    
		return panelDetalle;
	}

	/**
	 * @return Returns the vaDireIp.
	 */
	private AqTextField getvaDireIp() {
		if (vaDireIp == null) {
			try {
				vaDireIp = new AqTextField();
				vaDireIp.setName("vaDireIp");
				vaDireIp.setProtegido(true);
				vaDireIp.setBounds(554, 33, 118, 25);

			} catch (Throwable e) {
				handleException(e);
			}
		}
		return vaDireIp;
	}

	public void handleClick(ClickEvent e) {
		// getbotonCerrar2 returns the cached button, so this matches only clicks on the very
		// button registered in initialize.
		if ( e.getSource().equals( this.getbotonCerrar2() ) ) {
			cerrar();
		}
	}
	/**
	 * Receives every Throwable caught while building or wiring components; its body is empty, so a
	 * caught exception ends here and construction continues with whatever was already created.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	
	/**
	 * Inicializa los datos para esta ventana
	 * @param tx los datos del registro propiamente
	 * @param usuario el usuario, para mostrar informacion
	 * @param nombreUsuario el nombre del usuario, para mostrar informacion
	 */
	public void inicializarDatos(Kaeelog tx, String usuario, String nombreUsuario){
		
		try{
			// With a null record nothing is written and every field keeps its current content.
			if (tx != null ){
				getAqTextFieldFecha().setValue(tx.getFechlog());
				getAqTextFieldHora().setValue(tx.getHoralog());
				// The IP address is read straight from the record's vadireip field instead of
				// through a getter.
				getvaDireIp().setValue(tx.vadireip);
				getAqTextFieldEmpresa().setValue(tx.getCdempusu());
				// User code and name come from the parameters, not from the record, so the caller
				// supplies them.
				getAqTextFieldCodUsuario().setValue(usuario);
				getAqTextFieldNombreUsuario().setValue(nombreUsuario);				
				getnoProgra().setValue(tx.getNoprogra());
				
				getcdTipope().setValue(tx.getCdtipope());
				// Wraps the operation id in a Long and takes its double value, because this field
				// holds doubles; for example 12345 becomes 12345.0. Conversion is exact for ids up
				// to 9,007,199,254,740,992 (2 to the 53rd).
				getcdOpercn().setValue(new Long(tx.getCdopercn()).doubleValue()); 
				// Repeats the setProtegido(true) already applied at 246, after the value has been
				// written.
				getcdOpercn().setProtegido(true);
				getdsOpera().setText(tx.getDsopera());
			}
		} catch (Exception e) {
			// Only prints the exception and returns; fields written before the failing step keep
			// their new values while later ones stay unchanged.
			System.out.println("Excepcion en inicializar Datos: " + e);
		}
	}
	
	private void initConnections() throws Exception {
		// Only wires the work area; the close button listener is added separately in initialize.
		connPtoP1SetTarget();
	}

	/**
	 * This method initializes this
	 */
	private void initialize() {
		try {
			this.setName("AEVentanaDetalleConsultaLogOperaciones");
			this.setDsTitulo("Ventana consulta detalle LOG operaciones");
			// The size set here is smaller than the panel bounds set in getpanelDetalle.
			this.setSize(160, 120);
			// Must run after the name and title are set, since it triggers construction of the
			// whole panel.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Sits outside the try block, so the listener is registered even when the steps above
		// throw; each constructor calls initialize once, so the window is registered once.
		getbotonCerrar2().addClickListener(this);
	}
	public void windowActivated() {

	}
	public void windowOpened() {
		// Puts focus on the close button as soon as the window opens, so it can be pressed right
		// away.
		getbotonCerrar2().requestFocus();
	}
}
