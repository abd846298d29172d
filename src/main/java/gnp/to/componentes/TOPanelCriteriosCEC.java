/*
 * A Swing panel with absolute layout that collects criteria in two parallel rows, a debe row at y
 * 18 and a haber row at y 58. Each row has a mayor account sub-panel, a ramo breakdown combo and
 * ramo field, an account breakdown combo and account field, and an account-management combo;
 * concept and statistic combos sit on the left. Private getters create each child on first use and
 * cache it in its field, and the no-argument constructor's initialize adds the children and
 * registers the panel as value, focus and key listener on them. Those callbacks recompute required
 * and protected flags so that a complete row lifts the requirement from the other row. Public
 * getters and setters exchange plain codes with callers; the methods that forward to objControl
 * need crearObjControl or setObjControl to have run first.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * One instance is its own listener for four kinds of event: value changes from the combos, focus
 * and key events from the text fields, and observer events from objControl once crearObjControl
 * has registered it.
 */
public class TOPanelCriteriosCEC extends JPanel implements ValueChangedListener, FocusListener, KeyListener, AqEventoObservadorListener
{
	private gnp.ae.presentacion.AqLabel aqLabelConcepto = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxConcepto = null;
	private gnp.ae.presentacion.AqLabel aqLabelPorcentaje = null;
	/**
	 * Holds the hidden percentage field and its label; it is one pixel wide at x 780, so it takes
	 * no visible room in the layout.
	 */
	private javax.swing.JPanel jPanel3 = null;
	private gnp.ae.presentacion.AqLabel aqLabelGestionCuentas1 = null;
	/**
	 * Plain flag for callers, read and written only through getActualizaCuentas and
	 * setActualizaCuentas; nothing else in the class reads it.
	 */
	private boolean actualizaCuentas;
	/**
	 * Stays null until crearObjControl or setObjControl runs; getDescripcion, getEstado, getGrupo,
	 * getSecuencia and registrarObservador dereference it without a check.
	 */
	private gnp.ae.presentacion.AqObjControlPanel objControl;
	private gnp.ae.presentacion.AqLabel aqLabelDesglose = null;
	private gnp.ae.presentacion.AqLabel aqLabelDesglose1 = null;
	private gnp.ae.presentacion.AqLabel aqLabelGestionCuentas11 = null;
	private gnp.ae.presentacion.AqLabel aqLabelRamo1 = null;
	private gnp.ae.presentacion.AqLabel aqLabelDesglose111 = null;
	private gnp.ae.presentacion.AqLabel aqLabelDesglose1111 = null;
	private gnp.ae.presentacion.AqLabel aqLabelRamo11 = null;

	/**
	 * Percentage field; initialize sets it to 100, and the panel registers only a focus listener
	 * on it.
	 */
	private gnp.ae.presentacion.AqDoubleTextField aqDoubleTextFieldRep = null;
	private gnp.ae.presentacion.AqLabel aqLabelEstadistico = null;
	/**
	 * Breakdown combos: the 1 pair is the ramo breakdown and the 2 pair the account breakdown, as
	 * the public aliases getAqSimpleComboBoxDesgRamoD/H and getAqSimpleComboBoxDesgCtaD/H show. D
	 * sits on the top row and H on the bottom row.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxDesglose1D = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxDesglose1H = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxDesglose2D = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxDesglose2H = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxEstadistico = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxGestionCuentasD = null;
	private gnp.ae.presentacion.AqSimpleComboBox aqSimpleComboBoxGestionCuentasH = null;
	private gnp.ae.presentacion.AqTextField aqTextFieldRamoDebe = null;
	private gnp.ae.presentacion.AqTextField aqTextFieldRamoHaber = null;
	/**
	 * Account sub-panels for each row; the listeners in initialize attach to their inner text
	 * field, not to the sub-panel.
	 */
	private gnp.to.componentes.TOPanelCuenta compMayorDebe = null;
	private gnp.to.componentes.TOPanelCuenta compMayorHaber = null;
	private gnp.ae.presentacion.AqLabel aqLabelRamo111 = null;
	private gnp.ae.presentacion.AqLabel aqLabelRamo12 = null;
	private gnp.ae.presentacion.AqTextField aqTextFieldCtaDebe = null;
	private gnp.ae.presentacion.AqTextField aqTextFieldCtaHaber = null;
	/**
	 * Only this constructor runs initialize. The other three build an empty JPanel with no
	 * children and no listeners; accessors called on such an instance still create components
	 * lazily, but nothing adds them to the panel.
	 */
	public TOPanelCriteriosCEC() {
		super();
		initialize();
	}
	public TOPanelCriteriosCEC(java.awt.LayoutManager layout) {
		super(layout);
	}
	public TOPanelCriteriosCEC(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public TOPanelCriteriosCEC(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener newListener) {}
	public void asociarTablas()
	{
		getAqSimpleComboBoxGestionCuentasD().removeAllItems();
		getAqSimpleComboBoxGestionCuentasD().setTablaDatos(new gnp.tablas.TCodigoKTOT57S());
		getAqSimpleComboBoxGestionCuentasD().añadirItemTodos();
		getAqSimpleComboBoxGestionCuentasH().removeAllItems();
		getAqSimpleComboBoxGestionCuentasH().setTablaDatos(new gnp.tablas.TCodigoKTOT57S());
		getAqSimpleComboBoxGestionCuentasH().añadirItemTodos();
	}

	/**
	 * Each borrar method forwards to the clearing call of one control: limpiarItemSeleccionado for
	 * combos, clear for text fields, and borrarCuenta for the mayor sub-panels.
	 */
	public void borrarConcepto()
	{ getAqSimpleComboBoxConcepto().limpiarItemSeleccionado(); }
	public void borrarCtaDebe()
	{ getAqTextFieldCtaDebe().clear(); }
	public void borrarCtaHaber()
	{ getAqTextFieldCtaHaber().clear(); }
	public void borrarEstadistico()
	{ getAqSimpleComboBoxEstadistico().limpiarItemSeleccionado(); }
	public void borrarMayorDebe()
	{ getcompMayorDebe().borrarCuenta(); }
	public void borrarMayorHaber()
	{ getcompMayorHaber().borrarCuenta(); }
	public void borrarPorcentaje()
	{ getAqDoubleTextFieldRep().clear(); }
	public void cargarCombosGestionCtas()
	{
	}
	/**
	 * With a non-null dominio, the concept combo is emptied and given code positions 0 to 2 and
	 * dominio as the value to compare. Only after that is it bound to a new TCodigoKTOT40S table.
	 * A null dominio leaves the current items and filter untouched.
	 */
	public void cargarConceptos( String dominio )
	{
		if (dominio != null)
		{
			getAqSimpleComboBoxConcepto().removeAllItems();
			getAqSimpleComboBoxConcepto().setPosFinCodigo(2);
			getAqSimpleComboBoxConcepto().setCodigoAComparar(dominio);
			getAqSimpleComboBoxConcepto().setPosIniCodigo(0);
			getAqSimpleComboBoxConcepto().setTablaDatos(new gnp.tablas.TCodigoKTOT40S());
		}
	}
	/**
	 * Same sequence as cargarConceptos, applied to the statistic combo. It replaces the
	 * TCodigoKDWT76G binding that getAqSimpleComboBoxEstadistico made at creation with a filtered
	 * TCodigoKTOT40S.
	 */
	public void cargarEstadistico( String dominio )
	{
		if (dominio != null)
		{
			getAqSimpleComboBoxEstadistico().removeAllItems();
			getAqSimpleComboBoxEstadistico().setPosFinCodigo(2);
			getAqSimpleComboBoxEstadistico().setCodigoAComparar(dominio);
			getAqSimpleComboBoxEstadistico().setPosIniCodigo(0);
			getAqSimpleComboBoxEstadistico().setTablaDatos(new gnp.tablas.TCodigoKTOT40S());
		}
	}
	/**
	 * getComponents returns the children present at this moment, so call this after initialize has
	 * added them. The panel then registers as the observer listener, which routes the control's
	 * events to handleEvento.
	 */
	public void crearObjControl()
	{
		objControl = new AqObjControlPanel(getComponents());
		objControl.addEventoObservadorListener((AqEventoObservadorListener)this);
	}
	public void focusGained(FocusEvent e)
	{
	}
	/**
	 * Whichever watched field loses focus, both account fields are rewritten through
	 * TOUtilidades.ponerCeros with length 6. Text that is already empty is left empty.
	 */
	public void focusLost(FocusEvent e)
	{
		if (getCuentaHaber().getText()!=null && getCuentaHaber().getText()!=null && !getCuentaHaber().getText().equals(""))
			getCuentaHaber().setText(gnp.to.comun.TOUtilidades.ponerCeros(getCuentaHaber().getText(),6));
		if (getCuentaDebe().getText()!=null && getCuentaDebe().getText()!=null && !getCuentaDebe().getText().equals(""))
			getCuentaDebe().setText(gnp.to.comun.TOUtilidades.ponerCeros(getCuentaDebe().getText(),6));

		// Leaving a debe-row field marks both rows required through requerirHaber, whose
		// requerirDebeH releases the haber row if debe is complete. requerirHaberD can then
		// release the debe row if haber is complete.
		if (e.getSource() == getcompMayorDebe().getTextFieldCuenta() || e.getSource() == getAqTextFieldRamoDebe() || e.getSource() == getAqTextFieldCtaDebe()) {
			requerirHaber();
			requerirHaberD();
		}
		// Mirror of the debe case for the haber-row fields: requerirDebe marks both rows required,
		// then requerirDebeH may release the haber row.
		if (e.getSource() == getcompMayorHaber().getTextFieldCuenta() || e.getSource() == getAqTextFieldRamoHaber() || e.getSource() == getAqTextFieldCtaHaber()) {
			requerirDebe();
			requerirDebeH();
		}
	}
	public boolean getActualizaCuentas()
	{
		return actualizaCuentas;
	}
	/**
	 * Lazy getter pattern used by every private component getter: build on the first call, cache
	 * in the field, and return the cached instance afterwards. A Throwable during setup goes to
	 * handleException, and the field is returned in whatever state it reached.
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldRep()
	{
		if(aqDoubleTextFieldRep == null)
		{
			try
			{
				aqDoubleTextFieldRep = new gnp.ae.presentacion.AqDoubleTextField();
				aqDoubleTextFieldRep.setName("AqDoubleTextFieldRep");
				// These coordinates are relative to jPanel3, because getJPanel3 adds this field
				// there rather than to the panel itself.
				aqDoubleTextFieldRep.setBounds(3, 17, 47, 25);
				aqDoubleTextFieldRep.setVisible(false);
				aqDoubleTextFieldRep.setMaximumLength(6);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqDoubleTextFieldRep;
	}
	/**
	 * Label getters differ only in text and bounds. Captions of the top row sit at y 0 and those
	 * of the bottom row at y 40, above controls at y 18 and y 58.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelConcepto()
	{
		if(aqLabelConcepto == null)
		{
			try
			{
				aqLabelConcepto = new gnp.ae.presentacion.AqLabel();
				aqLabelConcepto.setName("AqLabelConcepto");
				aqLabelConcepto.setText("Concepto");
				aqLabelConcepto.setBounds(10, 0, 83, 21);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelConcepto;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelDesglose()
	{
		if(aqLabelDesglose == null)
		{
			try
			{
				aqLabelDesglose = new gnp.ae.presentacion.AqLabel();
				aqLabelDesglose.setName("AqLabelDesglose");
				aqLabelDesglose.setText("Desglose ramo");
				aqLabelDesglose.setBounds(285, 0, 100, 21);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelDesglose;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelDesglose1()
	{
		if(aqLabelDesglose1 == null)
		{
			try
			{
				aqLabelDesglose1 = new gnp.ae.presentacion.AqLabel();
				aqLabelDesglose1.setName("AqLabelDesglose1");
				aqLabelDesglose1.setText("Desglose ramo");
				aqLabelDesglose1.setBounds(285, 40, 100, 21);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelDesglose1;
	}
	/**
	 * Caption for the account breakdown combo at x 425 on the top row.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelDesglose111()
	{
		if(aqLabelDesglose111 == null)
		{
			try
			{
				aqLabelDesglose111 = new gnp.ae.presentacion.AqLabel();
				aqLabelDesglose111.setName("AqLabelDesglose111");
				aqLabelDesglose111.setText("Desglose cuenta");
				aqLabelDesglose111.setBounds(428, 0, 96, 21);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelDesglose111;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelDesglose1111()
	{
		if(aqLabelDesglose1111 == null)
		{
			try
			{
				aqLabelDesglose1111 = new gnp.ae.presentacion.AqLabel();
				aqLabelDesglose1111.setName("AqLabelDesglose1111");
				aqLabelDesglose1111.setText("Desglose cuenta");
				aqLabelDesglose1111.setBounds(428, 40, 100, 21);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelDesglose1111;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelEstadistico()
	{
		if(aqLabelEstadistico == null)
		{
			try
			{
				aqLabelEstadistico = new gnp.ae.presentacion.AqLabel();
				aqLabelEstadistico.setName("AqLabelEstadistico");
				aqLabelEstadistico.setText("Estadístico");
				aqLabelEstadistico.setBounds(10, 40, 83, 21);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelEstadistico;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelGestionCuentas1()
	{
		if(aqLabelGestionCuentas1 == null)
		{
			try
			{
				aqLabelGestionCuentas1 = new gnp.ae.presentacion.AqLabel();
				aqLabelGestionCuentas1.setName("AqLabelGestionCuentas1");
				aqLabelGestionCuentas1.setText("Gestión cuentas");
				aqLabelGestionCuentas1.setBounds(593, 0, 93, 21);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelGestionCuentas1;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelGestionCuentas11()
	{
		if(aqLabelGestionCuentas11 == null)
		{
			try
			{
				aqLabelGestionCuentas11 = new gnp.ae.presentacion.AqLabel();
				aqLabelGestionCuentas11.setName("AqLabelGestionCuentas11");
				aqLabelGestionCuentas11.setText("Gestión cuentas");
				aqLabelGestionCuentas11.setBounds(593, 40, 93, 21);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelGestionCuentas11;
	}
	/**
	 * Caption for the percentage field; it also lives inside jPanel3 and starts hidden like the
	 * field.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPorcentaje() {
		if(aqLabelPorcentaje == null) {
			try {
				aqLabelPorcentaje = new gnp.ae.presentacion.AqLabel();
				aqLabelPorcentaje.setName("AqLabelPorcentaje");
				aqLabelPorcentaje.setText("%Rep.");
				aqLabelPorcentaje.setBounds(6, 1, 48, 21);
				aqLabelPorcentaje.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelPorcentaje;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelRamo1()
	{
		if(aqLabelRamo1 == null)
		{
			try
			{
				aqLabelRamo1 = new gnp.ae.presentacion.AqLabel();
				aqLabelRamo1.setName("AqLabelRamo1");
				aqLabelRamo1.setText("Ramo");
				aqLabelRamo1.setBounds(387, 0, 46, 21);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelRamo1;
	}
	private gnp.ae.presentacion.AqLabel getAqLabelRamo11()
	{
		if(aqLabelRamo11 == null)
		{
			try
			{
				aqLabelRamo11 = new gnp.ae.presentacion.AqLabel();
				aqLabelRamo11.setName("AqLabelRamo11");
				aqLabelRamo11.setText("Ramo");
				aqLabelRamo11.setBounds(387, 40, 46, 21);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelRamo11;
	}
	/**
	 * Captions the haber account field, which sits at x 527 on the bottom row.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelRamo111()
	{
		if(aqLabelRamo111 == null)
		{
			try
			{
				aqLabelRamo111 = new gnp.ae.presentacion.AqLabel();
				aqLabelRamo111.setName("AqLabelRamo111");
				aqLabelRamo111.setText("Cta.Haber");
				aqLabelRamo111.setBounds(530, 40, 65, 21);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelRamo111;
	}
	/**
	 * Captions the debe account field, which sits at x 527 on the top row.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelRamo12()
	{
		if(aqLabelRamo12 == null)
		{
			try
			{
				aqLabelRamo12 = new gnp.ae.presentacion.AqLabel();
				aqLabelRamo12.setName("AqLabelRamo12");
				aqLabelRamo12.setText("Cta.Debe");
				aqLabelRamo12.setBounds(530, 0, 56, 21);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqLabelRamo12;
	}
	/**
	 * Public because callers load and read the concept combo directly, for example through
	 * getSimpleComboBoxConcepto.
	 */
	public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxConcepto()
	{
		if(aqSimpleComboBoxConcepto == null)
		{
			try
			{
				aqSimpleComboBoxConcepto = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxConcepto.setName("AqSimpleComboBoxConcepto");
				aqSimpleComboBoxConcepto.setBounds(7, 18, 180, 21);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboBoxConcepto;
	}
	/**
	 * Public alias for the debe account breakdown combo. The DesgCtaH and DesgRamoD/H aliases
	 * below do the same for the other three breakdown combos, so callers and private code share
	 * one instance.
	 */
	public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDesgCtaD()
	{
		return getAqSimpleComboBoxDesglose2D();
	}
	public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDesgCtaH()
	{
		return getAqSimpleComboBoxDesglose2H();
	}
	/**
	 * Ramo breakdown combo of the debe row, showing description characters 0 to 10 of the
	 * TCodigoKTOTC1S table. initialize marks it required after creation.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDesglose1D()
	{
		if(aqSimpleComboBoxDesglose1D == null)
		{
			try
			{
				aqSimpleComboBoxDesglose1D = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxDesglose1D.setName("AqSimpleComboBoxDesglose1D");
				aqSimpleComboBoxDesglose1D.setBounds(282, 18, 100, 21);
				// Calling the getter here is safe because the field was assigned a few lines up;
				// it returns the same instance instead of recursing.
				getAqSimpleComboBoxDesglose1D().setPosIniDescrip(0);
				getAqSimpleComboBoxDesglose1D().setPosFinDescrip(10);
				aqSimpleComboBoxDesglose1D.setTablaDatos( new gnp.tablas.TCodigoKTOTC1S() );
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboBoxDesglose1D;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDesglose1H()
	{
		if(aqSimpleComboBoxDesglose1H == null)
		{
			try
			{
				aqSimpleComboBoxDesglose1H = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxDesglose1H.setName("AqSimpleComboBoxDesglose1H");
				aqSimpleComboBoxDesglose1H.setBounds(282, 58, 100, 21);
				aqSimpleComboBoxDesglose1H.setPosIniDescrip(0);
				aqSimpleComboBoxDesglose1H.setPosFinDescrip(10);
				aqSimpleComboBoxDesglose1H.setTablaDatos( new gnp.tablas.TCodigoKTOTC1S() );
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboBoxDesglose1H;
	}
	/**
	 * Account breakdown combo of the debe row, bound to TCodigoKTOTC2S and marked required from
	 * creation. initialize marks it required again.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDesglose2D()
	{
		if(aqSimpleComboBoxDesglose2D == null)
		{
			try
			{
				aqSimpleComboBoxDesglose2D = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxDesglose2D.setName("AqSimpleComboBoxDesglose2D");
				aqSimpleComboBoxDesglose2D.setBounds(425, 18, 100, 21);
				aqSimpleComboBoxDesglose2D.setPosIniDescrip(0);
				aqSimpleComboBoxDesglose2D.setPosFinDescrip(10);
				aqSimpleComboBoxDesglose2D.setTablaDatos( new gnp.tablas.TCodigoKTOTC2S() );
				aqSimpleComboBoxDesglose2D.setRequerida(true);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboBoxDesglose2D;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDesglose2H()
	{
		if(aqSimpleComboBoxDesglose2H == null)
		{
			try
			{
				aqSimpleComboBoxDesglose2H = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxDesglose2H.setName("AqSimpleComboBoxDesglose2H");
				aqSimpleComboBoxDesglose2H.setBounds(425, 58, 100, 21);
				aqSimpleComboBoxDesglose2H.setPosIniDescrip(0);
				aqSimpleComboBoxDesglose2H.setPosFinDescrip(10);
				aqSimpleComboBoxDesglose2H.setTablaDatos( new gnp.tablas.TCodigoKTOTC2S() );
				aqSimpleComboBoxDesglose2H.setRequerida(true);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboBoxDesglose2H;
	}
	public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDesgRamoD()
	{
		return getAqSimpleComboBoxDesglose1D();
	}
	public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxDesgRamoH()
	{
		return getAqSimpleComboBoxDesglose1H();
	}
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstadistico()
	{
		if(aqSimpleComboBoxEstadistico == null)
		{
			try
			{
				aqSimpleComboBoxEstadistico = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxEstadistico.setName("AqSimpleComboBoxEstadistico");
				aqSimpleComboBoxEstadistico.setBounds(7, 58, 180, 21);
				// The field is already assigned, so these getter calls act on the instance being
				// built.
				getAqSimpleComboBoxEstadistico().removeAllItems();
				getAqSimpleComboBoxEstadistico().setTablaDatos(new gnp.tablas.TCodigoKDWT76G() );
				getAqSimpleComboBoxEstadistico().añadirItemTodos();
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboBoxEstadistico;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxGestionCuentasD()
	{
		if(aqSimpleComboBoxGestionCuentasD == null)
		{
			try
			{
				aqSimpleComboBoxGestionCuentasD = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxGestionCuentasD.setName("AqSimpleComboBoxGestionCuentasD");
				aqSimpleComboBoxGestionCuentasD.setBounds(590, 18, 160, 21);
				getAqSimpleComboBoxGestionCuentasD().removeAllItems();
				getAqSimpleComboBoxGestionCuentasD().añadirItemTodos();
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboBoxGestionCuentasD;
	}
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxGestionCuentasH()
	{
		if(aqSimpleComboBoxGestionCuentasH == null)
		{
			try
			{
				aqSimpleComboBoxGestionCuentasH = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxGestionCuentasH.setName("AqSimpleComboBoxGestionCuentasH");
				aqSimpleComboBoxGestionCuentasH.setBounds(590, 58, 160, 21);
				getAqSimpleComboBoxGestionCuentasH().removeAllItems();
				getAqSimpleComboBoxGestionCuentasH().añadirItemTodos();
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqSimpleComboBoxGestionCuentasH;
	}
	/**
	 * Limit of 6 matches the length that focusLost and keyPressed pass to ponerCeros.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldCtaDebe()
	{
		if(aqTextFieldCtaDebe == null)
		{
			try
			{
				aqTextFieldCtaDebe = new gnp.ae.presentacion.AqTextField();
				aqTextFieldCtaDebe.setName("AqTextFieldCtaDebe");
				aqTextFieldCtaDebe.setOpaque(true);
				aqTextFieldCtaDebe.setBounds(527, 16, 56, 25);
				aqTextFieldCtaDebe.setMaximumLength(6);

			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqTextFieldCtaDebe;
	}
	private gnp.ae.presentacion.AqTextField getAqTextFieldCtaHaber()
	{
		if(aqTextFieldCtaHaber == null)
		{
			try
			{
				aqTextFieldCtaHaber = new gnp.ae.presentacion.AqTextField();
				aqTextFieldCtaHaber.setName("AqTextFieldCtaHaber");
				aqTextFieldCtaHaber.setBounds(527, 56, 56, 25);
				aqTextFieldCtaHaber.setMaximumLength(6);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqTextFieldCtaHaber;
	}
	/**
	 * Returns the same instance as getAqTextFieldRamoDebe, so code that calls both, as
	 * limpiarCampos and protegerRamoDebe do, acts twice on one field.
	 */
	public gnp.ae.presentacion.AqTextField getAqTextFieldRamoD()
	{
		return getAqTextFieldRamoDebe();
	}
	/**
	 * Three-character ramo field with mask @@@; AqTextField interprets the mask and match count.
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldRamoDebe()
	{
		if(aqTextFieldRamoDebe == null)
		{
			try
			{
				aqTextFieldRamoDebe = new gnp.ae.presentacion.AqTextField();
				aqTextFieldRamoDebe.setName("AqTextFieldRamoDebe");
				aqTextFieldRamoDebe.setBounds(384, 16, 34, 25);
				aqTextFieldRamoDebe.setMaximumLength(3);
				aqTextFieldRamoDebe.setMask("@@@");
				aqTextFieldRamoDebe.setNumMaskMatch(0);

			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqTextFieldRamoDebe;
	}
	public gnp.ae.presentacion.AqTextField getAqTextFieldRamoH()
	{
		return getAqTextFieldRamoHaber();
	}
	private gnp.ae.presentacion.AqTextField getAqTextFieldRamoHaber()
	{
		if(aqTextFieldRamoHaber == null)
		{
			try
			{
				aqTextFieldRamoHaber = new gnp.ae.presentacion.AqTextField();
				aqTextFieldRamoHaber.setName("AqTextFieldRamoHaber");
				aqTextFieldRamoHaber.setBounds(384, 56, 34, 25);
				aqTextFieldRamoHaber.setMaximumLength(3);
				aqTextFieldRamoHaber.setMask("@@@");
				aqTextFieldRamoHaber.setNumMaskMatch(0);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return aqTextFieldRamoHaber;
	}
	/**
	 * At 42 px tall, the sub-panel spans both the caption and field heights of its row. initialize
	 * sets its state to 2 and its title after creation.
	 */
	private gnp.to.componentes.TOPanelCuenta getcompMayorDebe()
	{
		if(compMayorDebe == null)
		{
			try
			{
				compMayorDebe = new gnp.to.componentes.TOPanelCuenta();
				compMayorDebe.setName("compMayorDebe");
				compMayorDebe.setBounds(194, 0, 81, 42);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return compMayorDebe;
	}
	private gnp.to.componentes.TOPanelCuenta getcompMayorHaber()
	{
		if(compMayorHaber == null)
		{
			try
			{
				compMayorHaber = new gnp.to.componentes.TOPanelCuenta();
				compMayorHaber.setName("compMayorHaber");
				compMayorHaber.setBounds(194, 40, 81, 42);
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return compMayorHaber;
	}
	/**
	 * Maps a missing selection to an empty string, so callers never receive null from this getter.
	 */
	public String getConcepto()
	{
		if (getAqSimpleComboBoxConcepto().getCodSelectedAsString() == null)
			return "";
		else
			return getAqSimpleComboBoxConcepto().getCodSelectedAsString();
	}
	public gnp.ae.presentacion.AqTextField getCuentaDebe()
	{
		return getAqTextFieldCtaDebe();
	}
	public gnp.ae.presentacion.AqTextField getCuentaHaber()
	{
		return getAqTextFieldCtaHaber();
	}
	public java.lang.String getDescripcion()
	{
		return objControl.getDescripcion();
	}
	public String getDesgloseCuentaDebe()
	{
		if (getAqSimpleComboBoxDesglose2D().getCodSelectedAsString() == null)
			return "T";
		else
			return getAqSimpleComboBoxDesglose2D().getCodSelectedAsString();
	}
	public String getDesgloseCuentaHaber()
	{
		if (getAqSimpleComboBoxDesglose2H().getCodSelectedAsString() == null)
			return "T";
		else
			return getAqSimpleComboBoxDesglose2H().getCodSelectedAsString();
	}
	/**
	 * Unlike the account breakdown getters, this one passes null through when nothing is selected.
	 */
	public String getDesgloseRamoDebe()
	{
		return getAqSimpleComboBoxDesglose1D().getCodSelectedAsString();
	}
	public String getDesgloseRamoHaber()
	{
		return getAqSimpleComboBoxDesglose1H().getCodSelectedAsString();
	}
	public String getEstadistico()
	{
		if ( getAqSimpleComboBoxEstadistico().getCodSelectedAsString() == null)
			return "";
		else
			return getAqSimpleComboBoxEstadistico().getCodSelectedAsString();				
	}
	public int getEstado()
	{
		return objControl.getEstado();
	}
	/**
	 * getGestionCtasD and getGestionCuentasDebe read the same combo and differ only in the
	 * fallback for no selection. This one returns T, which pairs with setGestionCtasD; the other
	 * returns an empty string.
	 */
	public java.lang.String getGestionCtasD()
	{
		if ( getAqSimpleComboBoxGestionCuentasD().getCodSelectedAsString() == null)
			return "T";
		else
			return getAqSimpleComboBoxGestionCuentasD().getCodSelectedAsString();				
	}
	public java.lang.String getGestionCtasH()
	{
		if ( getAqSimpleComboBoxGestionCuentasH().getCodSelectedAsString() == null)
			return "T";
		else
			return getAqSimpleComboBoxGestionCuentasH().getCodSelectedAsString();				
	}
	public java.lang.String getGestionCuentasDebe()
	{
		if ( getAqSimpleComboBoxGestionCuentasD().getCodSelectedAsString() == null)
			return "";
		else
			return getAqSimpleComboBoxGestionCuentasD().getCodSelectedAsString();				
	}
	public java.lang.String getGestionCuentasHaber()
	{
		if ( getAqSimpleComboBoxGestionCuentasH().getCodSelectedAsString() == null)
			return "";
		else
			return getAqSimpleComboBoxGestionCuentasH().getCodSelectedAsString();				
	}
	public java.lang.String[] getGrupo()
	{
		return objControl.getGrupo();
	}
	/**
	 * Null layout keeps the two children at the absolute bounds set in their getters.
	 */
	private javax.swing.JPanel getJPanel3()
	{
		if(jPanel3 == null)
		{
			try
			{
				jPanel3 = new javax.swing.JPanel();
				jPanel3.setName("JPanel3");
				jPanel3.setLayout(null);
				jPanel3.setBounds(780, 0, 1, 44);
				// The getter is re-entered here after the field is set, so it returns the panel
				// under construction.
				getJPanel3().add(getAqDoubleTextFieldRep(), getAqDoubleTextFieldRep().getName());
				getJPanel3().add(getAqLabelPorcentaje(), getAqLabelPorcentaje().getName());
			} catch (java.lang.Throwable exc)
			{
				handleException(exc);
			}
		}
		return jPanel3;
	}
	/**
	 * Delegates to the sub-panel's getCuenta; the value is whatever that component holds, without
	 * padding or checks here.
	 */
	public java.lang.String getMayorDebe()
	{
		return getcompMayorDebe().getCuenta();
	}
	public java.lang.String getMayorHaber()
	{
		return getcompMayorHaber().getCuenta();
	}
	public gnp.ae.presentacion.AqObjControlPanel getObjControl() {
		return objControl;
	}
	/**
	 * Takes intValue of the field's value and widens it to float. For example, 99.5 becomes 99,
	 * which is returned as 99.0.
	 */
	public float getPorcentaje()
	{
		return getAqDoubleTextFieldRep().getValueDouble().intValue();
	}
	public java.lang.String getRamoDebe()
	{
		return getAqTextFieldRamoDebe().getText();
	}
	public java.lang.String getRamoHaber()
	{
		return getAqTextFieldRamoHaber().getText();
	}
	public int getSecuencia()
	{
		return objControl.getSecuencia();
	}
	/**
	 * getSimpleBoxCuentasDebe, getSimpleComboBoxGestionCtasD and their haber counterparts return
	 * the same two account-management combos under different names.
	 */
	public AqSimpleComboBox getSimpleBoxCuentasDebe()
	{
		return getAqSimpleComboBoxGestionCuentasD();
	}
	public AqSimpleComboBox getSimpleBoxCuentasHaber()
	{
		return getAqSimpleComboBoxGestionCuentasH();
	}
	public AqSimpleComboBox getSimpleComboBoxConcepto()
	{
		return getAqSimpleComboBoxConcepto();
	}
	public AqSimpleComboBox getSimpleComboBoxEstadistico()
	{
		return getAqSimpleComboBoxEstadistico();
	}
	public AqSimpleComboBox getSimpleComboBoxGestionCtasD()
	{
		return getAqSimpleComboBoxGestionCuentasD();
	}
	public AqSimpleComboBox getSimpleComboBoxGestionCtasH()
	{
		return getAqSimpleComboBoxGestionCuentasH();
	}
	/**
	 * Receives the control object's events after crearObjControl registers this panel. Only the
	 * grupo argument is inspected, and the body at most creates the debe account field if it does
	 * not exist yet.
	 */
	public void handleEvento(gnp.ae.presentacion.AqEventoObservador event, java.lang.String grupo, int estado, int secuencia)
	{ 
	  if (grupo=="CUENTA")
	   getAqTextFieldCtaDebe();
	}
	private void handleException(java.lang.Throwable exception) {}
	/**
	 * Dispatches on the event source. Two requirement blocks run first, and then a single if/else
	 * chain applies the breakdown rules. A change on a breakdown combo therefore runs both its
	 * requirement block and its branch of the chain.
	 */
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event)
	{
		// Debe breakdown change: mark both rows required, then release whichever row the checks
		// find complete.
		if (event.getSource()==getAqSimpleComboBoxDesglose1D() || event.getSource()==getAqSimpleComboBoxDesglose2D()){
			requerirHaber();
			requerirHaberD();
			requerirDebeH();
		}
		if (event.getSource()==getAqSimpleComboBoxDesglose1H() || event.getSource()==getAqSimpleComboBoxDesglose2H()){
			requerirDebe();
			requerirDebeH();
			requerirHaberD();
		}
		// Two-step range rule. A value outside (0, 100] sets state 3, and a value inside sets
		// state 2. For example, 100 gives 2, while 0 or 150 give 3.
		if (event.getSource()==getAqDoubleTextFieldRep())
		{
			if (getAqDoubleTextFieldRep().getValueDouble() <= 0 || getAqDoubleTextFieldRep().getValueDouble() > 100 )
				getAqDoubleTextFieldRep().setEstado(3);
			if (getAqDoubleTextFieldRep().getValueDouble() <= 100 && getAqDoubleTextFieldRep().getValueDouble() > 0 )
				getAqDoubleTextFieldRep().setEstado(2);
		}
		// Tooltips show the selected item's text so long entries remain readable in the narrow
		// combos.
		if (event.getSource()==getAqSimpleComboBoxConcepto())
			getAqSimpleComboBoxConcepto().setToolTipText((String)getAqSimpleComboBoxConcepto().getSelectedItem());
		if (event.getSource()==getAqSimpleComboBoxGestionCuentasD())
			getAqSimpleComboBoxGestionCuentasD().setToolTipText((String)getAqSimpleComboBoxGestionCuentasD().getSelectedItem());
		if (event.getSource()==getAqSimpleComboBoxGestionCuentasH())
			getAqSimpleComboBoxGestionCuentasH().setToolTipText((String)getAqSimpleComboBoxGestionCuentasH().getSelectedItem());
		// The nested if/else chain has no braces. The first else pairs with the code test and the
		// second else with the source test. Ramo breakdown code 02 empties, unrequires and
		// protects the debe ramo field, and any other code reopens it as required. The checks run
		// afterwards because requerirDebeH and requerirHaberD count a protected ramo field as
		// filled.
		if (event.getSource()==getAqSimpleComboBoxDesglose1D())
			if ( "02".equals(getAqSimpleComboBoxDesglose1D().getCodSelectedAsString()) )
			{
				getAqTextFieldRamoDebe().clear();
				getAqTextFieldRamoDebe().setRequerido(false);
				getAqTextFieldRamoDebe().setProtegido(true);
				requerirHaber();
				requerirHaberD();
			}
			else
			{
				getAqTextFieldRamoDebe().setProtegido(false);
				getAqTextFieldRamoDebe().setRequerido(true);
				requerirHaber();
				requerirHaberD();
			}
		else
			if (event.getSource()==getAqSimpleComboBoxDesglose1H())
				if ( "02".equals(getAqSimpleComboBoxDesglose1H().getCodSelectedAsString()) )
				{
					getAqTextFieldRamoHaber().clear();
					getAqTextFieldRamoHaber().setRequerido(false);
					getAqTextFieldRamoHaber().setProtegido(true);
					requerirDebe();
					requerirDebeH();
				}
				else
				{
					getAqTextFieldRamoHaber().setProtegido(false);
					getAqTextFieldRamoHaber().setRequerido(true);
					requerirDebe();
					requerirDebeH();
				}
			else
				if (event.getSource()==getAqSimpleComboBoxDesglose2D())
					if ( "01".equals(getAqSimpleComboBoxDesglose2D().getCodSelectedAsString()) )
					{
						protegerCuentaDebe(false);
						requerirCuentaDebe(true);
						requerirHaberD();
						requerirDebeH();
					}
					else
					{
						getAqTextFieldCtaDebe().clear();
						protegerCuentaDebe(true);
						requerirCuentaDebe(false);
						requerirHaberD();
						requerirDebeH();
					}
				else
					if (event.getSource()==getAqSimpleComboBoxDesglose2H())
						if ( "01".equals(getAqSimpleComboBoxDesglose2H().getCodSelectedAsString()) )
						{
							protegerCuentaHaber(false);
							requerirCuentaHaber(false);
							requerirDebeH();
							requerirHaberD();
						}
						else
						{
							getAqTextFieldCtaHaber().clear();
							requerirCuentaHaber(false);
							protegerCuentaHaber(true);
							requerirDebeH();
							requerirHaberD();
						}
	}
	/**
	 * Sets a null layout and a fixed size of 789 by 85, adds every child under its component name,
	 * and then wires listeners, titles, table bindings and required flags on the same cached
	 * instances.
	 */
	private void initialize()
	{
		try
		{
			setName("TOPanelCriteriosPlantillas");
			setLayout(null);
			setSize(789, 85);
			add(getcompMayorDebe(), getcompMayorDebe().getName());
			add(getJPanel3(), getJPanel3().getName());
			add(getcompMayorHaber(), getcompMayorHaber().getName());
			add(getAqLabelConcepto(), getAqLabelConcepto().getName());
			add(getAqSimpleComboBoxConcepto(), getAqSimpleComboBoxConcepto().getName());
			add(getAqLabelRamo1(), getAqLabelRamo1().getName());
			add(getAqTextFieldRamoDebe(), getAqTextFieldRamoDebe().getName());
			add(getAqLabelDesglose111(), getAqLabelDesglose111().getName());
			add(getAqSimpleComboBoxDesglose2D(), getAqSimpleComboBoxDesglose2D().getName());
			add(getAqLabelRamo12(), getAqLabelRamo12().getName());

			add(getAqTextFieldCtaDebe(), getAqTextFieldCtaDebe().getName());
			add(getAqLabelGestionCuentas1(), getAqLabelGestionCuentas1().getName());
			add(getAqSimpleComboBoxGestionCuentasD(), getAqSimpleComboBoxGestionCuentasD().getName());
			add(getAqLabelEstadistico(), getAqLabelEstadistico().getName());
			add(getAqSimpleComboBoxEstadistico(), getAqSimpleComboBoxEstadistico().getName());
			add(getAqLabelDesglose1(), getAqLabelDesglose1().getName());
			add(getAqSimpleComboBoxDesglose1H(), getAqSimpleComboBoxDesglose1H().getName());
			add(getAqLabelRamo11(), getAqLabelRamo11().getName());
			add(getAqTextFieldRamoHaber(), getAqTextFieldRamoHaber().getName());
			add(getAqLabelDesglose1111(), getAqLabelDesglose1111().getName());
			add(getAqSimpleComboBoxDesglose2H(), getAqSimpleComboBoxDesglose2H().getName());
			add(getAqLabelRamo111(), getAqLabelRamo111().getName());

			add(getAqTextFieldCtaHaber(), getAqTextFieldCtaHaber().getName());
			add(getAqLabelGestionCuentas11(), getAqLabelGestionCuentas11().getName());
			add(getAqSimpleComboBoxGestionCuentasH(), getAqSimpleComboBoxGestionCuentasH().getName());
			add(getAqLabelDesglose(), getAqLabelDesglose().getName());
			add(getAqSimpleComboBoxDesglose1D(), getAqSimpleComboBoxDesglose1D().getName());
		} catch (java.lang.Throwable exc)
		{
			handleException(exc);
		}
		// Value listeners go on seven combos; the statistic combo is not among them. Six text
		// fields get both focus and key listeners, and the percentage field gets focus only.
		getAqSimpleComboBoxConcepto().addValueChangedListener(this);
		getAqSimpleComboBoxGestionCuentasD().addValueChangedListener(this);
		getAqSimpleComboBoxGestionCuentasH().addValueChangedListener(this);
		getAqSimpleComboBoxDesglose1D().addValueChangedListener(this);
		getAqSimpleComboBoxDesglose1H().addValueChangedListener(this);
		getAqSimpleComboBoxDesglose2D().addValueChangedListener(this);
		getAqSimpleComboBoxDesglose2H().addValueChangedListener(this);
		getAqTextFieldRamoDebe().addFocusListener(this);
		getAqTextFieldRamoHaber().addFocusListener(this);
		getAqTextFieldRamoDebe().addKeyListener(this);
		getAqTextFieldRamoHaber().addKeyListener(this);
		getcompMayorDebe().getTextFieldCuenta().addFocusListener(this);
		getcompMayorHaber().getTextFieldCuenta().addFocusListener(this);
		getAqTextFieldCtaDebe().addFocusListener(this);
		getAqTextFieldCtaHaber().addFocusListener(this);
		getcompMayorDebe().getTextFieldCuenta().addKeyListener(this);
		getcompMayorHaber().getTextFieldCuenta().addKeyListener(this);
		getAqTextFieldCtaDebe().addKeyListener(this);
		getAqTextFieldCtaHaber().addKeyListener(this);
		getAqDoubleTextFieldRep().addFocusListener(this);
		// Both mayor sub-panels start in state 2 with their titles set.
		getcompMayorDebe().setEstado(2);
		getcompMayorHaber().setEstado(2);
		getcompMayorDebe().setTitulo("Mayor debe");
		getcompMayorHaber().setTitulo("Mayor haber");
		
		// Same binding as asociarTablas. The account-management combos are then explicitly made
		// optional, so the completeness checks decide their requirement from here on.
		getAqSimpleComboBoxGestionCuentasD().removeAllItems();
		getAqSimpleComboBoxGestionCuentasD().setTablaDatos(new gnp.tablas.TCodigoKTOT57S());
		getAqSimpleComboBoxGestionCuentasD().añadirItemTodos();
		getAqSimpleComboBoxGestionCuentasH().removeAllItems();
		getAqSimpleComboBoxGestionCuentasH().setTablaDatos(new gnp.tablas.TCodigoKTOT57S());
		getAqSimpleComboBoxGestionCuentasH().añadirItemTodos();
		getAqSimpleComboBoxGestionCuentasD().setRequerida(false);
		getAqSimpleComboBoxGestionCuentasH().setRequerida(false);
		// Default of 100 lies inside the (0, 100] range that handleValueChanged accepts.
		getAqDoubleTextFieldRep().setValue(100);
		// All four breakdown combos start required.
		getAqSimpleComboBoxDesglose1D().setRequerida(true);
		getAqSimpleComboBoxDesglose1H().setRequerida(true);
		getAqSimpleComboBoxDesglose2D().setRequerida(true);
		getAqSimpleComboBoxDesglose2H().setRequerida(true);

	}
	/**
	 * On Enter, both account fields are padded as in focusLost. Any key then re-evaluates
	 * requirements for the row its source belongs to and refreshes the concept tooltip, whatever
	 * the source.
	 */
	public void keyPressed(KeyEvent e)
	{
		try
		{
			if (e.getKeyCode() == KeyEvent.VK_ENTER)
			{
				if (getCuentaHaber().getText()!=null && getCuentaHaber().getText()!=null && !getCuentaHaber().getText().equals(""))
					getCuentaHaber().setText(gnp.to.comun.TOUtilidades.ponerCeros(getCuentaHaber().getText(),6));
				if (getCuentaDebe().getText()!=null && getCuentaDebe().getText()!=null && !getCuentaDebe().getText().equals(""))
					getCuentaDebe().setText(gnp.to.comun.TOUtilidades.ponerCeros(getCuentaDebe().getText(),6));

			}
			// Debe-row key: both rows are marked required by requerirHaber, then each row may be
			// released by the checks.
			if (e.getSource() == getcompMayorDebe().getTextFieldCuenta() ||
				 e.getSource() == getAqTextFieldRamoDebe() ||
				 e.getSource() == getAqTextFieldCtaDebe()) {
				requerirHaber();
				requerirHaberD();
				requerirDebeH();
			}
			if (e.getSource() == getcompMayorHaber().getTextFieldCuenta() ||
				 e.getSource() == getAqTextFieldRamoHaber() ||
				 e.getSource() == getAqTextFieldCtaHaber()) {
				requerirDebe();
				requerirDebeH();
				requerirHaberD();
			}
			// Runs for every key, not only for keys from the concept combo.
			getAqSimpleComboBoxConcepto().setToolTipText((String)getAqSimpleComboBoxConcepto().getSelectedItem());
			if (e.getSource()==getAqSimpleComboBoxGestionCuentasD())
				getAqSimpleComboBoxGestionCuentasD().setToolTipText((String)getAqSimpleComboBoxGestionCuentasD().getSelectedItem());
			if (e.getSource()==getAqSimpleComboBoxGestionCuentasH())
				getAqSimpleComboBoxGestionCuentasH().setToolTipText((String)getAqSimpleComboBoxGestionCuentasH().getSelectedItem());
			// Same breakdown rules as handleValueChanged, but these branches only call the release
			// checks requerirHaberD and requerirDebeH, not requerirHaber or requerirDebe.
			if (e.getSource()==getAqSimpleComboBoxDesglose1D()) {
				if ( "02".equals(getAqSimpleComboBoxDesglose1D().getCodSelectedAsString()) )
				{
					getAqTextFieldRamoDebe().clear();
					getAqTextFieldRamoDebe().setRequerido(false);
					getAqTextFieldRamoDebe().setProtegido(true);
					requerirHaberD();
					requerirDebeH();
				}
				else
				{
				  getAqTextFieldRamoDebe().setProtegido(false);
				  getAqTextFieldRamoDebe().setRequerido(true);
				  requerirHaberD();
				  requerirDebeH();
				}
			}
			else
				if (e.getSource()==getAqSimpleComboBoxDesglose1H())
				{
					if ( "02".equals(getAqSimpleComboBoxDesglose1H().getCodSelectedAsString()) )
					{
						getAqTextFieldRamoHaber().clear();
						getAqTextFieldRamoHaber().setRequerido(false);
						getAqTextFieldRamoHaber().setProtegido(true);
						requerirDebeH();
						requerirHaberD();
					}
					else
					{
						getAqTextFieldRamoHaber().setProtegido(false);
						getAqTextFieldRamoHaber().setRequerido(true);
						requerirDebeH();
						requerirHaberD();
					}
				}
				else
					if (e.getSource()==getAqSimpleComboBoxDesglose2D())
					{
						if ( "01".equals(getAqSimpleComboBoxDesglose2D().getCodSelectedAsString()) )
						{
							protegerCuentaDebe(false);
							requerirCuentaDebe(true);
							requerirHaberD();
							requerirDebeH();
						}
						else
						{
							getAqTextFieldCtaDebe().clear();
							protegerCuentaDebe(true);
							requerirCuentaDebe(false);
							requerirHaberD();
							requerirDebeH();
						}
					}
					else
						if (e.getSource()==getAqSimpleComboBoxDesglose2H())
						{
							if ( "01".equals(getAqSimpleComboBoxDesglose2H().getCodSelectedAsString()) )
							{
								protegerCuentaHaber(false);
								requerirCuentaHaber(false);
								requerirDebeH();
								requerirHaberD();
							}
							else
							{
								getAqTextFieldCtaHaber().clear();
								requerirCuentaHaber(false);
								protegerCuentaHaber(true);
								requerirDebeH();
								requerirHaberD();
							}
						}
		}
		catch (Exception exc)
		{
			System.out.println("Excepción en keyPressed() de TOVentanaCobrosrecuperaciones:"+exc);
		}
	}
	public void keyReleased(KeyEvent e)
	{
	}
	public void keyTyped(KeyEvent e)
	{
	}
	/**
	 * Clears concept, statistic and account-management selections with limpiarItemSeleccionado,
	 * and every text field and breakdown combo with clear. The alias calls reach the same ramo
	 * fields and account breakdown combos a second time.
	 */
	public void limpiarCampos()
	{
		getAqSimpleComboBoxConcepto().limpiarItemSeleccionado();
		getAqSimpleComboBoxEstadistico().limpiarItemSeleccionado();
		getAqTextFieldCtaDebe().clear();
		getAqTextFieldCtaHaber().clear();
		getcompMayorDebe().getTextFieldCuenta().clear();
		getcompMayorHaber().getTextFieldCuenta().clear();
		getAqTextFieldRamoD().clear();
		getAqTextFieldRamoH().clear();
		getAqTextFieldRamoDebe().clear();
		getAqTextFieldRamoHaber().clear();
		getAqDoubleTextFieldRep().clear();
		getAqSimpleComboBoxDesgCtaD().clear();
		getAqSimpleComboBoxDesgCtaH().clear();
		getAqSimpleComboBoxDesglose1D().clear();
		getAqSimpleComboBoxDesglose1H().clear();
		getAqSimpleComboBoxDesglose2D().clear();
		getAqSimpleComboBoxDesglose2H().clear();
		getAqSimpleComboBoxGestionCuentasD().limpiarItemSeleccionado();
		getAqSimpleComboBoxGestionCuentasH().limpiarItemSeleccionado();
	}
	/**
	 * Shows the panel alone in a frame sized to the panel's 789 by 85.
	 */
	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TOPanelCriteriosCEC aTOPanelCriteriosCEC;
			aTOPanelCriteriosCEC = new TOPanelCriteriosCEC();
			frame.getContentPane().add("Center", aTOPanelCriteriosCEC);
			frame.setSize(aTOPanelCriteriosCEC.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Each proteger method forwards its flag to the protected setting of one control, or to
	 * protegerCuenta for the mayor sub-panels.
	 */
	public void protegerConcepto(boolean booleana)
	{
		getAqSimpleComboBoxConcepto().setProtegida(booleana);
	}
	public void protegerCuentaDebe(boolean booleana)
	{
		getAqTextFieldCtaDebe().setProtegido(booleana);
	}
	public void protegerCuentaHaber(boolean booleana)
	{
		getAqTextFieldCtaHaber().setProtegido(booleana);
	}
	/**
	 * Locks or unlocks the four breakdown combos together with both ramo fields; the account
	 * fields keep their own state.
	 */
	public void protegerDesglosesRamo(boolean booleana)
	{
		getAqSimpleComboBoxDesglose1D().setProtegida(booleana);
		getAqSimpleComboBoxDesglose1H().setProtegida(booleana);
		getAqSimpleComboBoxDesglose2D().setProtegida(booleana);
		getAqSimpleComboBoxDesglose2H().setProtegida(booleana);
		getAqTextFieldRamoDebe().setProtegido(booleana);
		getAqTextFieldRamoHaber().setProtegido(booleana);
	}
	public void protegerEstadistico(boolean booleana)
	{
		getAqSimpleComboBoxEstadistico().setProtegida(booleana);
	}
	public void protegerGestionCtasD(boolean booleana)
	{
		getAqSimpleComboBoxGestionCuentasD().setProtegida(booleana);
	}
	public void protegerGestionCtasH(boolean booleana)
	{
		getAqSimpleComboBoxGestionCuentasH().setProtegida(booleana);
	}
	public void protegerMayorDebe(boolean booleana)
	{
		getcompMayorDebe().protegerCuenta(booleana);
	}
	public void protegerMayorHaber(boolean booleana)
	{
		getcompMayorHaber().protegerCuenta(booleana);
	}
	public void protegerPorcentaje(boolean booleana)
	{
		getAqDoubleTextFieldRep().setProtegido(booleana);
	}
	/**
	 * Both calls reach the same field, through the alias and the private getter.
	 */
	public void protegerRamoDebe(boolean booleana)
	{
		getAqTextFieldRamoD().setProtegido(booleana);
		getAqTextFieldRamoDebe().setProtegido(booleana);
	}
	public void protegerRamoHaber(boolean booleana)
	{
		getAqTextFieldRamoH().setProtegido(booleana);
		getAqTextFieldRamoHaber().setProtegido(booleana);
	}
	/**
	 * Forwards to objControl, so crearObjControl or setObjControl must have run before this is
	 * called.
	 */
	public void registrarObservador(AqInterfazObservador observador, int secuencia)
	{
		objControl.registrarObservador (observador, secuencia);
	}
	/**
	 * The flag is applied to the mayor field and breakdown combos unconditionally. The account and
	 * ramo fields receive it only while unprotected, so a ramo field protected after code 02 stays
	 * optional here.
	 */
	public void requerirCamposDebe(boolean booleana)
	{
		getcompMayorDebe().getTextFieldCuenta().setRequerido(booleana);
		getAqSimpleComboBoxDesgCtaD().setRequerida(booleana);
		getAqSimpleComboBoxDesglose1D().setRequerida(booleana);
		getAqSimpleComboBoxDesglose2D().setRequerida(booleana);
		if ( ! getCuentaDebe().isProtegido() )
			getCuentaDebe().setRequerido(booleana);
		if ( ! getAqTextFieldRamoDebe().isProtegido() )
			getAqTextFieldRamoDebe().setRequerido(booleana);
	}
	/**
	 * Mirror of requerirCamposDebe for the haber row, with the same rule for protected account and
	 * ramo fields.
	 */
	public void requerirCamposHaber(boolean booleana)
	{
		getcompMayorHaber().getTextFieldCuenta().setRequerido(booleana);
		getAqSimpleComboBoxDesgCtaH().setRequerida(booleana);
		getAqSimpleComboBoxDesglose1H().setRequerida(booleana);
		getAqSimpleComboBoxDesglose2H().setRequerida(booleana);
		if ( ! getCuentaHaber().isProtegido() )
			getCuentaHaber().setRequerido(booleana);
		if ( ! getAqTextFieldRamoHaber().isProtegido() )
			getAqTextFieldRamoHaber().setRequerido(booleana);
	}
	public void requerirConcepto(boolean booleana)
	{
		getAqSimpleComboBoxConcepto().setRequerida(booleana);
	}
	public void requerirCuentaDebe(boolean booleana)
	{
		getAqTextFieldCtaDebe().setRequerido(booleana);
	}
	public void requerirCuentaHaber(boolean booleana)
	{
		getAqTextFieldCtaHaber().setRequerido(booleana);
	}
	/**
	 * Order matters: both rows are marked required first, and only then does requerirHaberD
	 * release the debe row if haber is complete. Reversing the calls would leave both rows
	 * required.
	 */
	public void requerirDebe()
	{
		requerirCamposHaber(true);
		requerirCamposDebe(true);
		requerirHaberD();
	}
	// Once every debit-side field is filled in, the credit-side fields are no longer required
	public void requerirDebeH()
	{
		// The debe row counts as complete when its account text is non-null and either non-empty
		// or protected; both breakdown codes are non-null and non-empty; the ramo text is non-null
		// and either non-empty or protected; and the mayor value is non-empty. For example, a
		// protected empty account, both breakdowns selected, ramo A12 and a mayor value pass.
		if (
				(
					( getCuentaDebe().isProtegido() ||       getCuentaDebe().getText() != null ) &&
					   getCuentaDebe().getText() != null &&
					   ( ! getCuentaDebe().getText().equals("") || getCuentaDebe().isProtegido() ) &&
					   getAqSimpleComboBoxDesglose1D().getCodSelectedAsString() != null &&
					   getAqSimpleComboBoxDesglose1D().getCodSelectedAsString() != null &&
					   ! getAqSimpleComboBoxDesglose1D().getCodSelectedAsString().equals("") &&
					   getAqSimpleComboBoxDesglose2D().getCodSelectedAsString() != null &&
					   getAqSimpleComboBoxDesglose2D().getCodSelectedAsString() != null &&
					   ! getAqSimpleComboBoxDesglose2D().getCodSelectedAsString().equals("") &&
					   ( getAqTextFieldRamoDebe().isProtegido() || getRamoDebe() != null )  &&
					     getRamoDebe() != null &&
					     (  ! getRamoDebe().equals("") || getAqTextFieldRamoDebe().isProtegido() ) &&
					     getcompMayorDebe().getTextFieldCuenta().getValueText() != null &&
						 getcompMayorDebe().getTextFieldCuenta().getValueText() != null &&
						 !getcompMayorDebe().getTextFieldCuenta().getValueText().equals("")
				) )				

		{
			// Releases the haber mayor field, both breakdown combos (the DesgCtaH alias is
			// Desglose2H), the account field and the ramo field; the haber account-management
			// combo is not changed here.
			getcompMayorHaber().getTextFieldCuenta().setRequerido(false);
			getAqSimpleComboBoxDesgCtaH().setRequerida(false);
			getAqSimpleComboBoxDesglose1H().setRequerida(false);
			getCuentaHaber().setRequerido(false);
			getAqTextFieldRamoHaber().setRequerido(false);
		}
	}
	public void requerirDesglosesRamo(boolean booleana)
	{
		getAqSimpleComboBoxDesglose1D().seleccionarItemTodos();
		getAqSimpleComboBoxDesglose1H().seleccionarItemTodos();
		getAqSimpleComboBoxDesglose2D().seleccionarItemTodos();
		getAqSimpleComboBoxDesglose2H().seleccionarItemTodos();
		getAqTextFieldRamoDebe().setRequerido(booleana);
		getAqTextFieldRamoHaber().setRequerido(booleana);
		getAqSimpleComboBoxDesglose2D().setRequerida(booleana);
		getAqSimpleComboBoxDesglose2H().setRequerida(booleana);
	}
	public void requerirEstadistico(boolean booleana)
	{
		getAqSimpleComboBoxEstadistico().setRequerida(false);
	}
	public void requerirGestionCtasD(boolean booleana) {
		getAqSimpleComboBoxGestionCuentasD().setRequerida(booleana);
	}
	public void requerirGestionCtasH(boolean booleana) {
		getAqSimpleComboBoxGestionCuentasH().setRequerida(booleana);
	}
	/**
	 * Mirror of requerirDebe: both rows are required first, then requerirDebeH may release the
	 * haber row.
	 */
	public void requerirHaber()
	{
		requerirCamposHaber(true);
		requerirCamposDebe(true);
		requerirDebeH();
	}
	// Once every credit-side field is filled in, the debit-side fields are no longer required
	public void requerirHaberD()
	{
		// Same test as requerirDebeH for the haber row. Here the ramo field's null test uses
		// getValueText, while the empty test uses getRamoHaber's text.
		if (
				(
					( getCuentaHaber().isProtegido() ||  getCuentaHaber().getText() != null ) &&
					   getCuentaHaber().getText() != null &&
					   ( ! getCuentaHaber().getText().equals("") || getCuentaHaber().isProtegido() ) &&
					   getAqSimpleComboBoxDesglose1H().getCodSelectedAsString() != null &&
					   getAqSimpleComboBoxDesglose1H().getCodSelectedAsString() != null &&
					   ! getAqSimpleComboBoxDesglose1H().getCodSelectedAsString().equals("") &&
					   getAqSimpleComboBoxDesglose2H().getCodSelectedAsString() != null &&
					   getAqSimpleComboBoxDesglose2H().getCodSelectedAsString() != null &&
					   ! getAqSimpleComboBoxDesglose2H().getCodSelectedAsString().equals("") &&
					   ( getAqTextFieldRamoHaber().isProtegido() || getRamoHaber() != null )  &&
					     getAqTextFieldRamoHaber().getValueText() != null &&
					     (  ! getRamoHaber().equals("") || getAqTextFieldRamoHaber().isProtegido() ) &&
					     getcompMayorHaber().getTextFieldCuenta().getValueText() != null &&
						 getcompMayorHaber().getTextFieldCuenta().getValueText() != null &&
						 !getcompMayorHaber().getTextFieldCuenta().getValueText().equals("")
				) )
		{
			// Releasing the debe row also makes its account-management combo optional through
			// getSimpleBoxCuentasDebe.
			getcompMayorDebe().getTextFieldCuenta().setRequerido(false);
			getSimpleBoxCuentasDebe().setRequerida(false);
			getAqSimpleComboBoxDesgCtaD().setRequerida(false);
			getAqSimpleComboBoxDesglose1D().setRequerida(false);

			getCuentaDebe().setRequerido(false);
			getAqTextFieldRamoDebe().setRequerido(false);
		}
	}
	/**
	 * Delegates to the sub-panel's requerirCuenta and leaves the completeness checks untouched.
	 */
	public void requerirMayorDebe(boolean booleana)
	{
		getcompMayorDebe().requerirCuenta(booleana);
	}
	public void requerirMayorHaber(boolean booleana)
	{
		getcompMayorHaber().requerirCuenta(booleana);
	}
	public void requerirPorcentaje(boolean booleana) {
		getAqDoubleTextFieldRep().setRequerido(false);
	}
	public void setActualizaCuentas(boolean newValue)
	{
		actualizaCuentas = newValue;
	}
	/**
	 * Selects by code through setSeleccionado; getConcepto reads the selected code back.
	 */
	public void setConcepto(String c)
	{
		getAqSimpleComboBoxConcepto().setSeleccionado(c);
	}
	/**
	 * Sets the text as given, without the zero padding that focusLost and Enter apply.
	 */
	public void setCuentaDebe(String cuenta)
	{
		getAqTextFieldCtaDebe().setText(cuenta);
	}
	public void setCuentaHaber(String cuenta)
	{
		getAqTextFieldCtaHaber().setText(cuenta);
	}
	public void setDesgloseCuentaDebe(String desgloseCta)
	{
		if ( desgloseCta.equals("T") )
			getAqSimpleComboBoxDesglose2D().seleccionarItemTodos();
		else
			getAqSimpleComboBoxDesglose2D().setSeleccionado(desgloseCta);
	}
	public void setDesgloseCuentaHaber(String desgloseCta)
	{
		if ( desgloseCta.equals("T") )
			getAqSimpleComboBoxDesglose2H().seleccionarItemTodos();
		else
			getAqSimpleComboBoxDesglose2H().setSeleccionado(desgloseCta);
	}
	public void setDesgloseRamoDebe(String desgloseRamo)
	{
		if ( desgloseRamo.equals("T") )
			getAqSimpleComboBoxDesglose1D().seleccionarItemTodos();
		else
			getAqSimpleComboBoxDesglose1D().setSeleccionado(desgloseRamo);
	}
	public void setDesgloseRamoHaber(String desgloseRamo)
	{
		if ( desgloseRamo.equals("T") )
			getAqSimpleComboBoxDesglose1H().seleccionarItemTodos();
		else
			getAqSimpleComboBoxDesglose1H().setSeleccionado(desgloseRamo);
	}
	public void setEstadistico(String estadistico)
	{
		if ( estadistico.equals("T") )
			getAqSimpleComboBoxEstadistico().seleccionarItemTodos();
		else
			getAqSimpleComboBoxEstadistico().setSeleccionado(estadistico);
	}
	public void setGestionCtasD(String gestionCtas)
	{
		if ( gestionCtas.equals("T") )
			getAqSimpleComboBoxGestionCuentasD().seleccionarItemTodos();
		else
			getAqSimpleComboBoxGestionCuentasD().setSeleccionado(gestionCtas);
	}
	public void setGestionCtasH(String gestionCtas)
	{
		if ( gestionCtas.equals("T") )
			getAqSimpleComboBoxGestionCuentasH().seleccionarItemTodos();
		else
			getAqSimpleComboBoxGestionCuentasH().setSeleccionado(gestionCtas);
	}
	/**
	 * Forwards the value to the sub-panel's setCuenta; getMayorDebe reads it back through
	 * getCuenta.
	 */
	public void setMayorDebe(String cuenta)
	{
		getcompMayorDebe().setCuenta(cuenta);
	}
	public void setMayorHaber(String cuenta)
	{
		getcompMayorHaber().setCuenta(cuenta);
	}
	/**
	 * Replaces the control object without registering this panel as its observer listener, which
	 * crearObjControl does.
	 */
	public void setObjControl(gnp.ae.presentacion.AqObjControlPanel newValue) 
	{
		this.objControl = newValue;
	}
	/**
	 * Stores the value without a range check. The (0, 100] state rule in handleValueChanged runs
	 * only when the field reports a value change to this panel.
	 */
	public void setPorcentaje(double porcent)
	{
		getAqDoubleTextFieldRep().setValue(porcent);
	}
	/**
	 * Setting text directly runs none of the requirement checks; call requerirDebe or
	 * requerirHaber afterwards if the flags must follow the new value.
	 */
	public void setRamoDebe(String ramo)
	{
		getAqTextFieldRamoDebe().setText(ramo);
	}
	public void setRamoHaber(String ramo)
	{
		getAqTextFieldRamoHaber().setText(ramo);
	}
}
