/*
 * Shows a read-only breakdown of incoming amounts in eight currency fields, each paired with a
 * label, placed at fixed positions inside a titled group box. cargarDatos picks its path by the
 * type of its argument. A Kcvlvt65 refreshes only the two total fields and then protects the rest.
 * Null forgets the stored record and clears every field. Any other object is cast to Kcvlvt64,
 * stored, and copied into all eight fields together with its currency code. obtenerDatos copies
 * the field values back into fixed positions of an output vector, and every component is created
 * lazily by its own getter on first use.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.cv.componentes.CVInterfazComTabPanel2;
import gnp.cv.servidor.Kcvlvt64;
import gnp.cv.servidor.Kcvlvt65;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CVPanelCuenDesEntradas extends JPanel implements CVInterfazComTabPanel2 {
	/**
	 * Last Kcvlvt64 loaded through cargarDatos. It is reset to null by a null load and by
	 * removeNotify, and a Kcvlvt65 load leaves it unchanged.
	 */
	private Kcvlvt64 datos = null;
	private AqGroupBox aqGroupBoxTotalEntradas = null;
	private AqGroupBox aqGroupBoxTotalPrimEm = null;
	private AqLabel aqLabelDedEntr = null;
	private AqLabel aqLabelIncrRef = null;
	private AqLabel aqLabelIntTecn = null;
	private AqLabel aqLabelPartBen = null;
	private AqLabel aqLabelPrimNeta = null;
	private AqLabel aqLabelPrimTecEm = null;
	private AqLabel aqLabelTotEntr = null;
	private AqLabel aqLabelVarPPNC = null;
	private AqMoneda aqMonedaDedEntr = null;
	private AqMoneda aqMonedaIncrRef = null;
	private AqMoneda aqMonedaIntTecn = null;
	private AqMoneda aqMonedaPartBen = null;
	private AqMoneda aqMonedaPrimaNeta = null;
	private AqMoneda aqMonedaPrimtecnEm = null;
	private AqMoneda aqMonedaTotEntr = null;
	private AqMoneda aqMonedaVarPPNC = null;

	/**
	 * Outer box spanning the whole 783x251 panel. It is added last in initialize so that it lies
	 * beneath the fields.
	 */
	private AqGroupBox aqGroupBoxSalidasIII = null;
/**
 * Only this constructor runs initialize, so panels built with the other constructors start with no
 * components.
 */
public CVPanelCuenDesEntradas() {
	super();
	initialize();
}
public CVPanelCuenDesEntradas(LayoutManager layout) {
	super(layout);
}
public CVPanelCuenDesEntradas(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CVPanelCuenDesEntradas(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * The Kcvlvt65 test must come before the cast in the last branch, and the null test keeps null
 * from reaching rellenarDatos. An object of any other type fails the Kcvlvt64 cast, and the
 * exception is only printed.
 */
public void cargarDatos(Object datos) {
	try{
		if (datos instanceof Kcvlvt65) {
			// These two setValue calls pass no currency code, unlike rellenarDatos.
			getAqMonedaPrimtecnEm().setValue(((Kcvlvt65)datos).getToprteem());
			getAqMonedaTotEntr().setValue(((Kcvlvt65)datos).getToentrad());
			// The two totals are already protected when created, so after this call all eight
			// fields are protected.
			protegerTodo();
		} else if (datos == null) {
			setDatos(null);
			limpiarCampos();
		} else {
			setDatos((Kcvlvt64)datos);
			rellenarDatos((Kcvlvt64)datos);		
		}
	} catch(Exception e){
		System.out.println("cargarDatos - Error : " + e);
	}
}
/**
 * Accepts a second object but changes nothing.
 */
public void cargarDatos(Object datos, Object datos2) {
}
private static void getBuilderData() {
}
private Kcvlvt64 getDatos() {
	return datos;
}
/**
 * Has an empty body, so a getter whose construction throws returns whatever its field held at that
 * point, possibly null.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * With a null layout each component keeps the bounds set in its getter. The name passed to add
 * acts as a constraint, which a null layout ignores. Swing paints components added earlier on top
 * of those added later, so the three group boxes come after the fields they frame.
 */
private void initialize() {
	try {
		 setName("CVPanelIncrementoNegocio");
		 setLayout(null);
		 setSize(new java.awt.Dimension(783,251));
		 add(getAqLabelDedEntr(), getAqLabelDedEntr().getName());
		 add(getAqMonedaDedEntr(), getAqMonedaDedEntr().getName());
		 add(getAqLabelVarPPNC(), getAqLabelVarPPNC().getName());
		 add(getAqMonedaVarPPNC(), getAqMonedaVarPPNC().getName());
		 add(getAqLabelPrimTecEm(), getAqLabelPrimTecEm().getName());
		 add(getAqMonedaPrimtecnEm(), getAqMonedaPrimtecnEm().getName());
		 add(getAqLabelPartBen(), getAqLabelPartBen().getName());
		 add(getAqMonedaPartBen(), getAqMonedaPartBen().getName());
		 add(getAqMonedaPrimaNeta(), getAqMonedaPrimaNeta().getName());
		 add(getAqLabelPrimNeta(), getAqLabelPrimNeta().getName());
		 add(getAqGroupBoxTotalPrimEm(), getAqGroupBoxTotalPrimEm().getName());
		 add(getAqMonedaIntTecn(), getAqMonedaIntTecn().getName());
		 add(getAqLabelIntTecn(), getAqLabelIntTecn().getName());
		 add(getAqLabelIncrRef(), getAqLabelIncrRef().getName());
		 add(getAqMonedaIncrRef(), getAqMonedaIncrRef().getName());
		 add(getAqLabelTotEntr(), getAqLabelTotEntr().getName());
		 add(getAqMonedaTotEntr(), getAqMonedaTotEntr().getName());
		 add(getAqGroupBoxTotalEntradas(), getAqGroupBoxTotalEntradas().getName());
		 add(getAqGroupBoxSalidasIII(), getAqGroupBoxSalidasIII().getName());
	} catch (java.lang.Throwable e) {
		handleException(e);
	};
}
/**
 * Empties all eight fields but leaves their protected state as it was. It is called by cargarDatos
 * for a null argument.
 */
public void limpiarCampos() {
	try {
		getAqMonedaDedEntr().clear();
		getAqMonedaIncrRef().clear();
		getAqMonedaIntTecn().clear();
		getAqMonedaPartBen().clear();
		getAqMonedaPrimaNeta().clear();
		getAqMonedaPrimtecnEm().clear();
		getAqMonedaTotEntr().clear();
		getAqMonedaVarPPNC().clear();
	} catch(Exception e) {
		System.out.println("limpiarCampos - Error : " + e);
	}
}
/**
 * Standalone launcher: puts a CVPanelIncrementoNegocio in the centre of a frame sized to that
 * panel and shows it.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVPanelIncrementoNegocio aCVPanelIncrementoNegocio = new CVPanelIncrementoNegocio();
		frame.getContentPane().add("Center", aCVPanelIncrementoNegocio);
		frame.setSize(aCVPanelIncrementoNegocio.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	};
}
/**
 * Positions 3 to 8 hold the detail amounts and 42 and 43 the totals. The literals 03 to 07 are
 * octal but equal their decimal values, and 8 cannot be written as 08 in Java. The writes run in
 * order, so if one throws, the positions already written keep their new values and the error is
 * only printed.
 */
public void obtenerDatos(AqVector vectorSalida) {
	try {
		vectorSalida.setElementAt(03, getAqMonedaPrimaNeta().getValue());
		vectorSalida.setElementAt(04, getAqMonedaDedEntr().getValue());
		vectorSalida.setElementAt(05, getAqMonedaVarPPNC().getValue());
		vectorSalida.setElementAt(06, getAqMonedaPartBen().getValue());
		vectorSalida.setElementAt(07, getAqMonedaIntTecn().getValue());
		vectorSalida.setElementAt(8, getAqMonedaIncrRef().getValue());
		vectorSalida.setElementAt(42, getAqMonedaTotEntr().getValue());
		vectorSalida.setElementAt(43, getAqMonedaPrimtecnEm().getValue());
	} catch(Exception e) {
		System.out.println("obtenerDatos - Error : " + e);
	}
}
/**
 * Protects the six detail fields. The two total fields are left with the protection they were
 * given at creation.
 */
private void protegerTodo() {
	try {
		getAqMonedaPrimaNeta().setProtegido(true);
		getAqMonedaDedEntr().setProtegido(true);
		getAqMonedaVarPPNC().setProtegido(true);
		getAqMonedaPartBen().setProtegido(true);
		getAqMonedaIntTecn().setProtegido(true);
		getAqMonedaIncrRef().setProtegido(true);
	} catch(Exception e) {
		System.out.println("protegerTodo - Error : " + e);
	}
}
/**
 * Every amount is shown with the same currency code, the one from getTccdmone. An exception stops
 * at the failing field, so fields set before it keep their new values.
 */
private void rellenarDatos(Kcvlvt64 datos) {
	try {
	getAqMonedaDedEntr().setValue(datos.getImdeduin(), datos.getTccdmone());
	getAqMonedaIncrRef().setValue(datos.getImvarefu(), datos.getTccdmone());
	getAqMonedaIntTecn().setValue(datos.getImintecn(),  datos.getTccdmone());
	getAqMonedaPartBen().setValue(datos.getImparben(), datos.getTccdmone());
	getAqMonedaPrimaNeta().setValue(datos.getPrneta(), datos.getTccdmone());
	getAqMonedaPrimtecnEm().setValue(datos.getToprteem(), datos.getTccdmone());
	getAqMonedaTotEntr().setValue(datos.getToentrad(),  datos.getTccdmone());
	getAqMonedaVarPPNC().setValue(datos.getImvappnc(), datos.getTccdmone());
	} catch (Exception e) {
		System.out.println("rellenarDatos - Error : " + e);
	}
}
/**
 * Calls super first so Swing completes its removal, then drops the stored record.
 */
public void removeNotify() {
	try {
		super.removeNotify();
		if (datos != null) {
			datos = null;
		}
	} catch (java.lang.Exception e) {
		System.out.println("removeNotify. Excepcion " +  e );
	}
}
private void setDatos(Kcvlvt64 newValue) {
	this.datos = newValue;
}
/**
 * Only mode 3 has an effect, protecting the detail fields; any other mode is ignored.
 */
public void setModo(int modo) {
	
	try {
		switch (modo) {
			case 3:
				protegerTodo();
				break;
		}
	}catch (Exception e){
		System.out.println("setModo - Error : " + e);
	}
}
/**
 * Same lazy pattern as every getter below: the component is built and configured on the first call
 * and reused afterwards.
 */
private AqGroupBox getAqGroupBoxSalidasIII() {
	if (aqGroupBoxSalidasIII == null) {
		try {
			aqGroupBoxSalidasIII = new AqGroupBox();
			aqGroupBoxSalidasIII.setName("AqGroupBoxSalidasIII");
			aqGroupBoxSalidasIII.setBounds(0, 0, 783, 251);
			aqGroupBoxSalidasIII.setTitle("Entradas ( Primas emitidas )");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqGroupBoxSalidasIII;
}
/**
 * Frames the Entradas total, whose label and field sit at y 85 to 87 inside this 377,74 298x44
 * box.
 */
private AqGroupBox getAqGroupBoxTotalEntradas() {
	if (aqGroupBoxTotalEntradas == null) {
		try {
			aqGroupBoxTotalEntradas = new AqGroupBox();
			aqGroupBoxTotalEntradas.setName("AqGroupBoxTotalEntradas");
			aqGroupBoxTotalEntradas.setBounds(377, 74, 298, 44);
			aqGroupBoxTotalEntradas.setTitle("Total");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqGroupBoxTotalEntradas;
}
/**
 * Frames the Prim. tecn. emit. total, whose label and field sit at y 137 to 139 inside this 11,126
 * box.
 */
private AqGroupBox getAqGroupBoxTotalPrimEm() {
	if (aqGroupBoxTotalPrimEm == null) {
		try {
			aqGroupBoxTotalPrimEm = new AqGroupBox();
			aqGroupBoxTotalPrimEm.setName("AqGroupBoxTotalPrimEm");
			aqGroupBoxTotalPrimEm.setBounds(11, 126, 298, 44);
			aqGroupBoxTotalPrimEm.setTitle("Total");
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqGroupBoxTotalPrimEm;
}
/**
 * Left-column labels start at x 16 and are spaced 26 pixels apart vertically (20, 46, 72, 98).
 * Their fields begin at x 122, just right of the labels.
 */
private AqLabel getAqLabelDedEntr() {
	if (aqLabelDedEntr == null) {
		try {
			aqLabelDedEntr = new AqLabel();
			aqLabelDedEntr.setName("AqLabelDedEntr");
			aqLabelDedEntr.setText("Deducc. entrada");
			aqLabelDedEntr.setBounds(16, 46, 104, 21);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelDedEntr;
}
/**
 * Right-column labels start at x 382, and their fields begin at x 488.
 */
private AqLabel getAqLabelIncrRef() {
	if (aqLabelIncrRef == null) {
		try {
			aqLabelIncrRef = new AqLabel();
			aqLabelIncrRef.setName("AqLabelIncrRef");
			aqLabelIncrRef.setText("Refuerzos");
			aqLabelIncrRef.setBounds(382, 46, 105, 21);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelIncrRef;
}
private AqLabel getAqLabelIntTecn() {
	if (aqLabelIntTecn == null) {
		try {
			aqLabelIntTecn = new AqLabel();
			aqLabelIntTecn.setName("AqLabelIntTecn");
			aqLabelIntTecn.setText("Interés técn.");
			aqLabelIntTecn.setBounds(382, 20, 106, 21);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelIntTecn;
}
private AqLabel getAqLabelPartBen() {
	if (aqLabelPartBen == null) {
		try {
			aqLabelPartBen = new AqLabel();
			aqLabelPartBen.setName("AqLabelPartBen");
			aqLabelPartBen.setText("Part. benef.");
			aqLabelPartBen.setBounds(16, 98, 105, 21);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelPartBen;
}
private AqLabel getAqLabelPrimNeta() {
	if (aqLabelPrimNeta == null) {
		try {
			aqLabelPrimNeta = new AqLabel();
			aqLabelPrimNeta.setName("AqLabelPrimNeta");
			aqLabelPrimNeta.setText("Prima neta");
			aqLabelPrimNeta.setBounds(16, 20, 103, 21);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelPrimNeta;
}
/**
 * Sits one pixel right and lower than the other left labels so that it lines up inside the Total
 * box.
 */
private AqLabel getAqLabelPrimTecEm() {
	if (aqLabelPrimTecEm == null) {
		try {
			aqLabelPrimTecEm = new AqLabel();
			aqLabelPrimTecEm.setName("AqLabelPrimTecEm");
			aqLabelPrimTecEm.setText("Prim. tecn. emit.");
			aqLabelPrimTecEm.setBounds(17, 139, 103, 21);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelPrimTecEm;
}
private AqLabel getAqLabelTotEntr() {
	if (aqLabelTotEntr == null) {
		try {
			aqLabelTotEntr = new AqLabel();
			aqLabelTotEntr.setName("AqLabelTotEntr");
			aqLabelTotEntr.setText("Entradas");
			aqLabelTotEntr.setBounds(382, 87, 103, 21);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelTotEntr;
}
private AqLabel getAqLabelVarPPNC() {
	if (aqLabelVarPPNC == null) {
		try {
			aqLabelVarPPNC = new AqLabel();
			aqLabelVarPPNC.setName("AqLabelVarPPNC");
			aqLabelVarPPNC.setText("Var. PPNC");
			aqLabelVarPPNC.setBounds(16, 72, 106, 21);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqLabelVarPPNC;
}
/**
 * Each currency field is 178x25, placed 2 pixels above its label's y, created protected, and
 * limited to 17 characters.
 */
private AqMoneda getAqMonedaDedEntr() {
	if (aqMonedaDedEntr == null) {
		try {
			aqMonedaDedEntr = new AqMoneda();
			aqMonedaDedEntr.setName("AqMonedaDedEntr");
			aqMonedaDedEntr.setBounds(122, 44, 178, 25);
			aqMonedaDedEntr.setProtegido(true);
			aqMonedaDedEntr.setMaximumLength(17);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqMonedaDedEntr;
}
private AqMoneda getAqMonedaIncrRef() {
	if (aqMonedaIncrRef == null) {
		try {
			aqMonedaIncrRef = new AqMoneda();
			aqMonedaIncrRef.setName("AqMonedaIncrRef");
			aqMonedaIncrRef.setBounds(488, 44, 178, 25);
			aqMonedaIncrRef.setProtegido(true);
			aqMonedaIncrRef.setMaximumLength(17);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqMonedaIncrRef;
}
private AqMoneda getAqMonedaIntTecn() {
	if (aqMonedaIntTecn == null) {
		try {
			aqMonedaIntTecn = new AqMoneda();
			aqMonedaIntTecn.setName("AqMonedaIntTecn");
			aqMonedaIntTecn.setBounds(488, 18, 178, 25);
			aqMonedaIntTecn.setProtegido(true);
			aqMonedaIntTecn.setMaximumLength(17);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqMonedaIntTecn;
}
private AqMoneda getAqMonedaPartBen() {
	if (aqMonedaPartBen == null) {
		try {
			aqMonedaPartBen = new AqMoneda();
			aqMonedaPartBen.setName("AqMonedaPartBen");
			aqMonedaPartBen.setBounds(122, 96, 178, 25);
			aqMonedaPartBen.setProtegido(true);
			aqMonedaPartBen.setMaximumLength(17);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqMonedaPartBen;
}
private AqMoneda getAqMonedaPrimaNeta() {
	if (aqMonedaPrimaNeta == null) {
		try {
			aqMonedaPrimaNeta = new AqMoneda();
			aqMonedaPrimaNeta.setName("AqMonedaPrimaNeta");
			aqMonedaPrimaNeta.setBounds(122, 18, 178, 25);
			aqMonedaPrimaNeta.setProtegido(true);
			aqMonedaPrimaNeta.setMaximumLength(17);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqMonedaPrimaNeta;
}
/**
 * This field and the total at 423 are the ones cargarDatos fills from a Kcvlvt65.
 */
private AqMoneda getAqMonedaPrimtecnEm() {
	if (aqMonedaPrimtecnEm == null) {
		try {
			aqMonedaPrimtecnEm = new AqMoneda();
			aqMonedaPrimtecnEm.setName("AqMonedaPrimtecnEm");
			aqMonedaPrimtecnEm.setBounds(122, 137, 178, 25);
			aqMonedaPrimtecnEm.setProtegido(true);
			aqMonedaPrimtecnEm.setMaximumLength(17);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqMonedaPrimtecnEm;
}
/**
 * Written to position 42 by obtenerDatos.
 */
private AqMoneda getAqMonedaTotEntr() {
	if (aqMonedaTotEntr == null) {
		try {
			aqMonedaTotEntr = new AqMoneda();
			aqMonedaTotEntr.setName("AqMonedaTotEntr");
			aqMonedaTotEntr.setBounds(488, 85, 178, 25);
			aqMonedaTotEntr.setProtegido(true);
			aqMonedaTotEntr.setMaximumLength(17);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqMonedaTotEntr;
}
/**
 * Filled from getImvappnc and written to position 5 by obtenerDatos.
 */
private AqMoneda getAqMonedaVarPPNC() {
	if (aqMonedaVarPPNC == null) {
		try {
			aqMonedaVarPPNC = new AqMoneda();
			aqMonedaVarPPNC.setName("AqMonedaVarPPNC");
			aqMonedaVarPPNC.setBounds(122, 70, 178, 25);
			aqMonedaVarPPNC.setProtegido(true);
			aqMonedaVarPPNC.setMaximumLength(17);
		} catch (java.lang.Throwable e) {
			handleException(e);
		}
	}
	return aqMonedaVarPPNC;
}
}
