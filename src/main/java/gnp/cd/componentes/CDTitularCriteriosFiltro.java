/*
 * Builds a null-layout filter row with a record-status combo loaded from TCodigoKCDTEAG and a
 * pending counter label starting at "0/0", all at y=0. Each component is created once by its
 * getter and added by initialize; callers reach the combo and the counter through the public
 * getters.
 */
package gnp.cd.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.tablas.TCodigoKCDTEAG;

import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JPanel;

/**
 * CDTitularCriteriosFiltro es un panel compuesto por los componentes necesarios para
 * seleccionar el estado del registro y mostrar el número de pendientes.
 */

public class CDTitularCriteriosFiltro extends JPanel {
	private AqLabel estadoRegistroLabel = null;
	private AqLabel pendientesLabel = null;
	private AqSimpleComboBox estadoRegistroComboBox;
	private AqLabel pendientesValorLabel;
	
	/**
	 * Column grid for the single row: status label at x=10, combo at x=120, pending label at x=320
	 * and its value at x=400.
	 */
	private final int fieldHeight =22;
	private final int aRenPos = 0;
	private final int aColPos = 10;
	private final int bColPos = 120;
	private final int cColPos = 320;
	private final int dColPos = 400;
	private final int eColPos = 500;
	private final int espacio = 10;
	
	public CDTitularCriteriosFiltro() {
		super();
		initialize();
	}	

	/**
	 * Public and also called by the constructor; the getters return the existing instances on
	 * later calls.
	 */
	public void initialize() {
		this.setLayout(null);
		this.setSize(500,100);
		this.add(this.getEstadoRegistroLabel());
		this.add(getEstadoRegistroComboBox());
		
		this.add(getPendientesLabel());
		this.add(getPendientesValorLabel());		
	}
	
	private AqLabel getEstadoRegistroLabel() {
		if (estadoRegistroLabel == null) {
			try {
				estadoRegistroLabel = new AqLabel();
				estadoRegistroLabel.setName("estadoRegistroLabel");
				estadoRegistroLabel.setText("Estado del Registro");
				// The Point location is overwritten by the next call, so the label ends at (10,0);
				// the later labels do the same.
				estadoRegistroLabel.setLocation(new Point(27,188));
				estadoRegistroLabel.setLocation(aColPos,aRenPos);
				estadoRegistroLabel.setSize(100,20);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return estadoRegistroLabel;
	}
	
	public AqSimpleComboBox getEstadoRegistroComboBox() {
		try {
			if(estadoRegistroComboBox==null) {
				estadoRegistroComboBox = new AqSimpleComboBox();
				// These bounds are replaced by the following setLocation and setSize, leaving the
				// combo at (120,0) with size 180 by 22.
				estadoRegistroComboBox.setBounds(new Rectangle(182,108,125,21));
				estadoRegistroComboBox.setName("estadoRegistroComboBox");
				estadoRegistroComboBox.setToolTipText("Estado del Registro");
				estadoRegistroComboBox.setLocation(bColPos,aRenPos);
				estadoRegistroComboBox.setSize(180, fieldHeight);
				estadoRegistroComboBox.setCargaAutomatica(true);
				estadoRegistroComboBox.setTablaDatos(new TCodigoKCDTEAG());
				estadoRegistroComboBox.añadirItemTodos();								
			}
		} catch (java.lang.Exception e) {
			handleException(e);
		}
		return estadoRegistroComboBox;
	}	
	
	private AqLabel getPendientesLabel() {
		if (pendientesLabel == null) {
			try {
				pendientesLabel = new AqLabel();
				pendientesLabel.setName("pendientesLabel");
				pendientesLabel.setText("Pendientes");
				pendientesLabel.setLocation(new Point(418,31));
				pendientesLabel.setLocation(cColPos, aRenPos);
				pendientesLabel.setSize(70, 20);				
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return pendientesLabel;
	}
	
	public AqLabel getPendientesValorLabel() {
		if (pendientesValorLabel == null) {
			try {
				pendientesValorLabel = new AqLabel();
				pendientesValorLabel.setName("pendientesValorLabel");
				pendientesValorLabel.setText("0/0");
				// Starts as "0/0"; nothing in this class changes it, so callers set the count
				// through getPendientesValorLabel.
				pendientesValorLabel.setLocation(new Point(409,137));
				pendientesValorLabel.setLocation(dColPos, aRenPos);
				pendientesValorLabel.setSize(90, 20);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return pendientesValorLabel;
	}
	
	/**
	 * Empty body, so an exception while building a component is dropped and that getter returns
	 * null or the partly configured instance.
	 */
	private void handleException(java.lang.Throwable e) {}
	
}
