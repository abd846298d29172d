/*
 * Builds a Swing form for a contribution refund: a policy search, a product panel, solicitud and
 * devolución dates, fiscal year, currency, personal and bank-debit panels, a collection-channel
 * combo, and three money amounts with participation counts. Each component is made on first
 * request by its private getter, which stores it in a field and returns that same object on later
 * calls. Construction runs initialize, then initConnections, then connPtoP1SetTarget; that last
 * step asks getJPanel1 for the work area, and getJPanel1 calls every other getter to fill the
 * panel. Every catch in the class passes the throwable to handleException, whose body is empty, so
 * the build goes on.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Works as a screen of the AqVentana framework; the click callback it declares for ClickListener
 * has an empty body here.
 */
public class CVVentanaDevolucionAportaciones extends AqVentana implements
		ClickListener {
	/**
	 * Every component field starts null and is set only by its matching getter, so code must reach
	 * components through the getters and not read the fields directly.
	 */
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjAqLabelEjercicioFiscal = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleMoneda = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqGroupBox ivjAqGroupDatosExtorno = null;
	private AqGroupBox ivjAqGroupDevolucion = null;
	private AqLabel ivjAqLabelCanalCobro = null;
	private AqSimpleComboBox ivjAqSimpleComboCanalCobro = null;
	private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria1 = null;

	private AqTextField ivjAqTextAnoFiscal = null;
	private AqIntTextField ivjIxTAbonadoPart = null;
	private AqIntTextField ivjIxTDevueltoPart = null;
	private AqLabel ivjLbAbonado = null;
	private AqLabel ivjLbDevuelto = null;
	private AqLabel ivjLbExceso = null;
	private AqLabel ivjLbImporte = null;
	private AqLabel ivjLbNPartecipacion = null;
	private TPPanelBusquedaProducto ivjTPPanelBusquedaProducto1 = null;
	private AqFecha ivjAqFechaDevolucion = null;
	private AqFecha ivjAqFechaSolicitud = null;
	private AqGroupBox ivjAqGroupFechas = null;
	private AqLabel ivjAqLabelFechaDevolucion = null;
	private AqLabel ivjAqLabelFechaSolicitud = null;
	private AqMoneda ivjImporteA = null;
	private AqMoneda ivjImporteD = null;
	private AqMoneda ivjImporteE = null;

	/**
	 * The whole form is built inside the constructor, so getSize is already set when construction
	 * returns; main depends on this when it sizes its frame.
	 */
	public CVVentanaDevolucionAportaciones() {
		super();
		initialize();
	}

	/**
	 * Like the no-argument constructor, this one builds the whole form through initialize(), so
	 * the work area is set.
	 */
	public CVVentanaDevolucionAportaciones(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * This one call builds the entire form. getJPanel1 creates and adds every child on its first
	 * call, and the result is installed as the window's work area.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private AqBotonAbandonar getAqBotonAbandonar1() {
		if (ivjAqBotonAbandonar1 == null) {
			try {
				ivjAqBotonAbandonar1 = new AqBotonAbandonar();
				ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");

				// Only the position is set. Abandonar sits at x=708, 84 px to the right of Aceptar
				// at x=624, on the same row y=405 near the bottom of the 432 px panel.
				ivjAqBotonAbandonar1.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar1;
	}

	private AqBotonAceptar getAqBotonAceptar1() {
		if (ivjAqBotonAceptar1 == null) {
			try {
				ivjAqBotonAceptar1 = new AqBotonAceptar();
				ivjAqBotonAceptar1.setName("AqBotonAceptar1");

				ivjAqBotonAceptar1.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar1;
	}

	private AqFecha getAqFechaDevolucion() {
		if (ivjAqFechaDevolucion == null) {
			try {
				ivjAqFechaDevolucion = new AqFecha();
				ivjAqFechaDevolucion.setName("AqFechaDevolucion");
				// The devolución date is marked protegido, while the solicitud date built below is
				// not. Both dates share row y=67 inside the Fechas group box.
				ivjAqFechaDevolucion.setProtegido(true);
				ivjAqFechaDevolucion.setLocation(184, 67);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaDevolucion;
	}

	private AqFecha getAqFechaSolicitud() {
		if (ivjAqFechaSolicitud == null) {
			try {
				ivjAqFechaSolicitud = new AqFecha();
				ivjAqFechaSolicitud.setName("AqFechaSolicitud");
				ivjAqFechaSolicitud.setLocation(96, 67);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaSolicitud;
	}

	private AqGroupBox getAqGroupDatosExtorno() {
		if (ivjAqGroupDatosExtorno == null) {
			try {
				ivjAqGroupDatosExtorno = new AqGroupBox();
				ivjAqGroupDatosExtorno.setName("AqGroupDatosExtorno");
				// These bounds span y=231 to 349. That range encloses the personal-id panel
				// (y=245), the channel label (286), the bank-debit component (287) and the channel
				// combo (304), so the box frames that whole lower block.
				ivjAqGroupDatosExtorno.setBounds(6, 231, 774, 118);
				ivjAqGroupDatosExtorno.setTitle("Datos del Nota de crédito (Reembolso)");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupDatosExtorno;
	}

	private AqGroupBox getAqGroupDevolucion() {
		if (ivjAqGroupDevolucion == null) {
			try {
				ivjAqGroupDevolucion = new AqGroupBox();
				ivjAqGroupDevolucion.setName("AqGroupDevolucion");
				// These bounds span x=6 to 417 and y=100 to 233. They enclose the Importe header
				// (y=112) and the Exceso, Devuelto and Abonado rows at y=130, 162 and 194,
				// together with their amount and count fields.
				ivjAqGroupDevolucion.setBounds(6, 100, 411, 133);
				ivjAqGroupDevolucion.setTitle("Devolución");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupDevolucion;
	}

	private AqGroupBox getAqGroupFechas() {
		if (ivjAqGroupFechas == null) {
			try {
				ivjAqGroupFechas = new AqGroupBox();
				ivjAqGroupFechas.setName("AqGroupFechas");
				// These bounds span x=92 to 281 and y=39 to 99. They hold the Solicitud label and
				// field (x=99 and 96) and the Devolución label and field (x=187 and 184).
				ivjAqGroupFechas.setBounds(92, 39, 189, 60);
				ivjAqGroupFechas.setTitle("Fechas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupFechas;
	}

	private AqLabel getAqLabelCanalCobro() {
		if (ivjAqLabelCanalCobro == null) {
			try {
				ivjAqLabelCanalCobro = new AqLabel();
				ivjAqLabelCanalCobro.setName("AqLabelCanalCobro");
				ivjAqLabelCanalCobro.setText("Conducto de cobro");
				ivjAqLabelCanalCobro.setBounds(13, 286, 130, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCanalCobro;
	}

	private AqLabel getAqLabelEjercicioFiscal() {
		if (ivjAqLabelEjercicioFiscal == null) {
			try {
				ivjAqLabelEjercicioFiscal = new AqLabel();
				ivjAqLabelEjercicioFiscal.setName("AqLabelEjercicioFiscal");
				ivjAqLabelEjercicioFiscal.setText("Ejercicio fiscal");
				ivjAqLabelEjercicioFiscal.setBounds(7, 51, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEjercicioFiscal;
	}

	private AqLabel getAqLabelFechaDevolucion() {
		if (ivjAqLabelFechaDevolucion == null) {
			try {
				ivjAqLabelFechaDevolucion = new AqLabel();
				ivjAqLabelFechaDevolucion.setName("AqLabelFechaDevolucion");
				ivjAqLabelFechaDevolucion.setText("Devolución");
				ivjAqLabelFechaDevolucion.setBounds(187, 51, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaDevolucion;
	}

	private AqLabel getAqLabelFechaSolicitud() {
		if (ivjAqLabelFechaSolicitud == null) {
			try {
				ivjAqLabelFechaSolicitud = new AqLabel();
				ivjAqLabelFechaSolicitud.setName("AqLabelFechaSolicitud");
				ivjAqLabelFechaSolicitud.setText("Solicitud");
				ivjAqLabelFechaSolicitud.setBounds(99, 51, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaSolicitud;
	}

	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(287, 51, 65, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	private AqSimpleComboBox getAqSimpleComboCanalCobro() {
		if (ivjAqSimpleComboCanalCobro == null) {
			try {
				ivjAqSimpleComboCanalCobro = new AqSimpleComboBox();
				ivjAqSimpleComboCanalCobro.setName("AqSimpleComboCanalCobro");
				// Marks the collection channel as required. Nothing in this class loads its items;
				// they must come from outside before the form can be completed.
				ivjAqSimpleComboCanalCobro.setRequerida(true);
				ivjAqSimpleComboCanalCobro.setBounds(12, 304, 120, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboCanalCobro;
	}

	private AqSimpleComboBox getAqSimpleMoneda() {
		if (ivjAqSimpleMoneda == null) {
			try {
				ivjAqSimpleMoneda = new AqSimpleComboBox();
				ivjAqSimpleMoneda.setName("AqSimpleMoneda");

				ivjAqSimpleMoneda.setLocation(286, 69);
				// The currency combo is disabled when it is created, and nothing in this class
				// enables it again, so it can only show a value that other code sets.
				ivjAqSimpleMoneda.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleMoneda;
	}

	private AqTextField getAqTextAnoFiscal() {
		if (ivjAqTextAnoFiscal == null) {
			try {
				ivjAqTextAnoFiscal = new AqTextField();
				ivjAqTextAnoFiscal.setName("AqTextAnoFiscal");
				// The fiscal year is a plain text field with no length or numeric limit set here,
				// unlike the money fields, which cap input at 13 characters.
				ivjAqTextAnoFiscal.setBounds(4, 67, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextAnoFiscal;
	}

	private static void getBuilderData() {
	}

	private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
		if (ivjCIBusquedaPolizaObjMCT1 == null) {
			try {
				ivjCIBusquedaPolizaObjMCT1 = new CIBusquedaPolizaObjMCT();
				ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
				ivjCIBusquedaPolizaObjMCT1.setBounds(3, -1, 181, 42);
				// Sets the MCT operating mode while the component is built. Its required flag is
				// set later, in initialize, after the panel exists.
				ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("MCT");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIBusquedaPolizaObjMCT1;
	}

	private AqMoneda getImporteA() {
		if (ivjImporteA == null) {
			try {
				ivjImporteA = new AqMoneda();
				ivjImporteA.setName("ImporteA");
				// Abonado is the bottom row of the Devolución column, at y=192 beside its label at
				// y=194. It is neither required nor editable, like Devuelto; only Exceso takes
				// input.
				ivjImporteA.setRequerido(false);
				ivjImporteA.setAlignment(2);
				ivjImporteA.setProtegido(true);
				ivjImporteA.setBounds(121, 192, 108, 25);
				ivjImporteA.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjImporteA;
	}

	private AqMoneda getImporteD() {
		if (ivjImporteD == null) {
			try {
				ivjImporteD = new AqMoneda();
				ivjImporteD.setName("ImporteD");
				ivjImporteD.setRequerido(false);
				ivjImporteD.setAlignment(2);
				// Devuelto sits in the middle row at y=160, 32 px below Exceso. It is protegido,
				// so it shows a value instead of taking one.
				ivjImporteD.setProtegido(true);
				ivjImporteD.setBounds(121, 160, 108, 25);
				ivjImporteD.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjImporteD;
	}

	private AqMoneda getImporteE() {
		if (ivjImporteE == null) {
			try {
				ivjImporteE = new AqMoneda();
				ivjImporteE.setName("ImporteE");
				// Exceso is the only money field that is both required and left editable. It sits
				// in the top row at y=128, under the Importe header.
				ivjImporteE.setRequerido(true);
				ivjImporteE.setAlignment(2);
				ivjImporteE.setBounds(121, 128, 108, 25);
				ivjImporteE.setMaximumLength(13);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjImporteE;
	}

	private AqIntTextField getIxTAbonadoPart() {
		if (ivjIxTAbonadoPart == null) {
			try {
				ivjIxTAbonadoPart = new AqIntTextField();
				ivjIxTAbonadoPart.setName("IxTAbonadoPart");
				// The participation count for Abonado sits at x=232 on the same row as ImporteA.
				// Only its location is set, while the Devuelto count gets explicit bounds of
				// 125x25.
				ivjIxTAbonadoPart.setProtegido(true);
				ivjIxTAbonadoPart.setLocation(232, 192);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIxTAbonadoPart;
	}

	private AqIntTextField getIxTDevueltoPart() {
		if (ivjIxTDevueltoPart == null) {
			try {
				ivjIxTDevueltoPart = new AqIntTextField();
				ivjIxTDevueltoPart.setName("IxTDevueltoPart");
				ivjIxTDevueltoPart.setProtegido(true);
				// The Devuelto count sits at x=232, y=160, beside ImporteD, under the "Nº
				// participaciones" header at y=144.
				ivjIxTDevueltoPart.setBounds(232, 160, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIxTDevueltoPart;
	}

	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, each child keeps the bounds its getter gave it; adding a
				// component without bounds set leaves it sized by the component itself.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(22, 178, 800, 432);

				// The repeated getJPanel1() calls return the panel already stored in the field, so
				// they never rebuild or recurse. If any add throws, control jumps to the catch and
				// the children after it are left out.
				getJPanel1().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
				getJPanel1().add(getAqSimpleMoneda(), getAqSimpleMoneda().getName());
				getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanel1().add(getAqLabelEjercicioFiscal(), getAqLabelEjercicioFiscal().getName());
				getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
				getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
				getJPanel1().add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
				getJPanel1().add(getAqLabelCanalCobro(), getAqLabelCanalCobro().getName());
				getJPanel1().add(getAqSimpleComboCanalCobro(), getAqSimpleComboCanalCobro().getName());
				getJPanel1().add(getPEComponenteDomiciliacionBancaria1(),
						getPEComponenteDomiciliacionBancaria1().getName());
				// Swing paints components with a lower index on top. The group boxes are added
				// after the fields they surround, so they stay behind those fields; this box comes
				// after the personal, channel and bank components for that reason.
				getJPanel1().add(getAqGroupDatosExtorno(), getAqGroupDatosExtorno().getName());

				getJPanel1().add(getLbNPartecipacion(), getLbNPartecipacion().getName());
				getJPanel1().add(getLbImporte(), getLbImporte().getName());
				getJPanel1().add(getLbExceso(), getLbExceso().getName());
				getJPanel1().add(getLbDevuelto(), getLbDevuelto().getName());
				getJPanel1().add(getLbAbonado(), getLbAbonado().getName());
				getJPanel1().add(getIxTAbonadoPart(), getIxTAbonadoPart().getName());
				getJPanel1().add(getIxTDevueltoPart(), getIxTDevueltoPart().getName());
				// The product panel is protegido and placed at the top right (x=433). Its search
				// action is hidden later, in initialize.
				getJPanel1().add(getTPPanelBusquedaProducto1(), getTPPanelBusquedaProducto1().getName());
				getJPanel1().add(getAqLabelFechaSolicitud(), getAqLabelFechaSolicitud().getName());
				getJPanel1().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
				getJPanel1().add(getAqTextAnoFiscal(), getAqTextAnoFiscal().getName());
				getJPanel1().add(getAqLabelFechaDevolucion(), getAqLabelFechaDevolucion().getName());
				getJPanel1().add(getAqFechaDevolucion(), getAqFechaDevolucion().getName());
				// The Fechas box is added after both date labels and fields, so those controls
				// paint on top of it.
				getJPanel1().add(getAqGroupFechas(), getAqGroupFechas().getName());
				getJPanel1().add(getImporteE(), getImporteE().getName());
				getJPanel1().add(getImporteD(), getImporteD().getName());
				getJPanel1().add(getImporteA(), getImporteA().getName());
				// The Devolución box is added last of all, below the labels, counts and the three
				// amounts it encloses.
				getJPanel1().add(getAqGroupDevolucion(), getAqGroupDevolucion().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	private AqLabel getLbAbonado() {
		if (ivjLbAbonado == null) {
			try {
				ivjLbAbonado = new AqLabel();
				ivjLbAbonado.setName("LbAbonado");
				ivjLbAbonado.setText("Abonado a fondo");

				ivjLbAbonado.setBounds(13, 194, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbAbonado;
	}

	private AqLabel getLbDevuelto() {
		if (ivjLbDevuelto == null) {
			try {
				ivjLbDevuelto = new AqLabel();
				ivjLbDevuelto.setName("LbDevuelto");
				ivjLbDevuelto.setText("Devuelto a partícipe");

				ivjLbDevuelto.setBounds(13, 162, 116, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbDevuelto;
	}

	private AqLabel getLbExceso() {
		if (ivjLbExceso == null) {
			try {
				ivjLbExceso = new AqLabel();
				ivjLbExceso.setName("LbExceso");
				ivjLbExceso.setText("Exceso");

				ivjLbExceso.setBounds(13, 130, 121, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbExceso;
	}

	private AqLabel getLbImporte() {
		if (ivjLbImporte == null) {
			try {
				ivjLbImporte = new AqLabel();
				ivjLbImporte.setName("LbImporte");
				ivjLbImporte.setText("Importe");

				// This header sits at x=124, over the money column at x=121, which holds Exceso,
				// Devuelto and Abonado.
				ivjLbImporte.setBounds(124, 112, 112, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbImporte;
	}

	private AqLabel getLbNPartecipacion() {
		if (ivjLbNPartecipacion == null) {
			try {
				ivjLbNPartecipacion = new AqLabel();
				ivjLbNPartecipacion.setName("LbNPartecipacion");
				ivjLbNPartecipacion.setText("Nº participaciones");

				// This header sits over the count column at x=232 and starts at y=144, one row
				// below the Importe header at y=112.
				ivjLbNPartecipacion.setBounds(235, 144, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLbNPartecipacion;
	}

	private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria1() {
		if (ivjPEComponenteDomiciliacionBancaria1 == null) {
			try {
				ivjPEComponenteDomiciliacionBancaria1 = new PEComponenteDomiciliacionBancaria();
				ivjPEComponenteDomiciliacionBancaria1.setName("PEComponenteDomiciliacionBancaria1");

				ivjPEComponenteDomiciliacionBancaria1.setLocation(132, 287);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEComponenteDomiciliacionBancaria1;
	}

	private PePanelIdPersonal getPePanelIdPersonal1() {
		if (ivjPePanelIdPersonal1 == null) {
			try {
				ivjPePanelIdPersonal1 = new PePanelIdPersonal();
				ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
				// The negative x of -14 shifts the panel's inner layout left. It spans to x=748,
				// just inside the Datos del Nota de crédito box that ends at x=780.
				ivjPePanelIdPersonal1.setBounds(-14, 245, 762, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPePanelIdPersonal1;
	}

	private TPPanelBusquedaProducto getTPPanelBusquedaProducto1() {
		if (ivjTPPanelBusquedaProducto1 == null) {
			try {
				ivjTPPanelBusquedaProducto1 = new TPPanelBusquedaProducto();
				ivjTPPanelBusquedaProducto1.setName("TPPanelBusquedaProducto1");
				ivjTPPanelBusquedaProducto1.setProtegido(true);
				ivjTPPanelBusquedaProducto1.setBounds(433, -1, 341, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTPPanelBusquedaProducto1;
	}

	@Override
	public void handleClick(ClickEvent event) {
	}

	/**
	 * Every catch in this class routes here. With the empty body, the calling getter returns
	 * whatever its field holds at that moment, which may still be null.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * The only connection set up is the work-area assignment, so all component building starts
	 * here.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	private void initialize() {
		try {
			this.setDsTitulo("Devolución de aportaciones");
			this.setName("CVVentanaDevolucionAportaciones");
			this.setDsTitulo("Devolución de aportaciones");
			// A 160x120 size is set before the work area is installed. main copies getSize() into
			// its frame, so the preview starts from whatever size is in effect after this call.
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These two calls run outside the try, so they still run if the block above failed. They
		// go through the getters, which create the components if getJPanel1 was never reached.
		getCIBusquedaPolizaObjMCT1().setRequerido(true);
		// Hides the product panel's search action, so the product can be shown here but not
		// searched.
		getTPPanelBusquedaProducto1().ocultarBuscar(true);
	}

	/**
	 * Standalone preview: it places one window in the center of a new JFrame and sizes the frame
	 * from the window.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CVVentanaDevolucionAportaciones aCVVentanaDevolucionAportaciones;
			aCVVentanaDevolucionAportaciones = new CVVentanaDevolucionAportaciones();
			// Uses the add(String, Component) form, where "Center" is the BorderLayout region of
			// the frame's content pane.
			frame.getContentPane().add("Center", aCVVentanaDevolucionAportaciones);
			frame.setSize(aCVVentanaDevolucionAportaciones.getSize());
			frame.setVisible(true);

		} catch (Throwable exception) {
			// The message goes to System.err, while the stack trace goes to System.out.
			System.err.println("Exception occurred in main() of gnp.cv.cliente.CVVentanaDevolucionAportaciones");
			exception.printStackTrace(System.out);
		}
	}
}
