/*
 * A panel that lays out five labelled text fields inside a titled group box at fixed pixel
 * positions and copies their contents to and from an MCDatosAgrupacion. Each child component is
 * created on the first call to its getter and reused after that, so the data and state methods
 * work whether or not initialize has run. initialize adds the children to a null-layout panel.
 * setModo records a mode character and turns it into protected and required flags, which
 * setProtegido and setRequerido apply to all five text fields.
 */
package gnp.tp.componentes;

public class TPPanelAplicacionNotas extends gnp.mc.componentes.MCAgrupacionTA {
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBox1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel11 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel12 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel13 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabel14 = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldCodigo = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldTipoCodigo = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldVar1 = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldVar2 = null;
	private gnp.ae.presentacion.AqTextField ivjtextFieldVar3 = null;
	private char modo;
/**
 * This is the only constructor that calls initialize, so only panels built this way get their
 * children added and start in the protected state.
 */
public TPPanelAplicacionNotas() {
	super();
	initialize();
}
/**
 * This constructor skips initialize, so no children are added. The getters still create the fields
 * lazily, which means get/setDatosAgrupacion and the mode methods still run.
 */
public TPPanelAplicacionNotas(java.awt.LayoutManager layout) {
	super(layout);
}
public TPPanelAplicacionNotas(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public TPPanelAplicacionNotas(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * The box covers 786x101 of the 800x101 panel. initialize adds it last because containers paint
 * earlier-added children on top, which keeps the labels and fields visible above it.
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBox1() {
	if(ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			ivjAqGroupBox1.setBounds(8, 0, 786, 101);
			ivjAqGroupBox1.setTitle("Ejemplo panel aplicaci\u00f3n para la agrupaci\u00f3n Tareas y Avisos");
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return ivjAqGroupBox1;
}

private static  void getBuilderData() {
	

	
}

@Override
public gnp.mc.componentes.MCDatosAgrupacion getDatosAgrupacion() {
	// Builds a fresh object on every call from the current field texts. The mapping is code to
	// Cdcodfun, code type to Ticodfun, and the three variable fields to Vavarta1..3, mirroring
	// setDatosAgrupacion field for field.
	gnp.mc.componentes.MCDatosAgrupacion datos = new gnp.mc.componentes.MCDatosAgrupacion();


	
	
	
	datos.setCdcodfun(gettextFieldCodigo().getText());
	datos.setTicodfun(gettextFieldTipoCodigo().getText());
	datos.setVavarta1(gettextFieldVar1().getText());
	datos.setVavarta2(gettextFieldVar2().getText());
	datos.setVavarta3(gettextFieldVar3().getText());
	
	return datos;
}
@Override
public char getModo() {
	return modo;
}

private gnp.ae.presentacion.AqTextField gettextFieldCodigo() {
	if (ivjtextFieldCodigo == null) {
		try {
			ivjtextFieldCodigo = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldCodigo.setName("textFieldCodigo");
			ivjtextFieldCodigo.setBounds(151, 28, 400, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return ivjtextFieldCodigo;
}
/**
 * Only a location is set, so the size comes from AqTextField's default. The code field starts at
 * x=151, so a default wider than 133 px from x=18 would run under it.
 */
private gnp.ae.presentacion.AqTextField gettextFieldTipoCodigo() {
	if (ivjtextFieldTipoCodigo == null) {
		try {
			ivjtextFieldTipoCodigo = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldTipoCodigo.setName("textFieldTipoCodigo");
			ivjtextFieldTipoCodigo.setLocation(18, 28);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return ivjtextFieldTipoCodigo;
}
/**
 * The three variable fields share row y=68 at x=18, 222 and 443, with their labels 17 px above at
 * y=51.
 */
private gnp.ae.presentacion.AqTextField gettextFieldVar1() {
	if (ivjtextFieldVar1 == null) {
		try {
			ivjtextFieldVar1 = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldVar1.setName("textFieldVar1");
			ivjtextFieldVar1.setBounds(18, 68, 186, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return ivjtextFieldVar1;
}
private gnp.ae.presentacion.AqTextField gettextFieldVar2() {
	if (ivjtextFieldVar2 == null) {
		try {
			ivjtextFieldVar2 = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldVar2.setName("textFieldVar2");
			ivjtextFieldVar2.setBounds(222, 68, 190, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return ivjtextFieldVar2;
}
private gnp.ae.presentacion.AqTextField gettextFieldVar3() {
	if (ivjtextFieldVar3 == null) {
		try {
			ivjtextFieldVar3 = new gnp.ae.presentacion.AqTextField();
			ivjtextFieldVar3.setName("textFieldVar3");
			ivjtextFieldVar3.setBounds(443, 68, 186, 25);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return ivjtextFieldVar3;
}
private void handleException(java.lang.Throwable exception) {


}
/**
 * The null layout makes every setBounds/setLocation in the getters absolute. Without it, the
 * layout manager would reposition them.
 */
private void initialize() {
	try {
		setName("PruebaPanel");
		setLayout((java.awt.LayoutManager)null);
		setSize(800, 101);
		// Each component's name is passed as its add constraint. Order matters for stacking,
		// because earlier children paint above later ones.
		add(getAqLabel1(), getAqLabel1().getName());
		add(gettextFieldTipoCodigo(), gettextFieldTipoCodigo().getName());
		add(gettextFieldVar1(), gettextFieldVar1().getName());
		add(getAqLabel11(), getAqLabel11().getName());
		add(gettextFieldCodigo(), gettextFieldCodigo().getName());
		add(getAqLabel12(), getAqLabel12().getName());
		add(gettextFieldVar3(), gettextFieldVar3().getName());
		add(getAqLabel13(), getAqLabel13().getName());
		add(gettextFieldVar2(), gettextFieldVar2().getName());
		add(getAqLabel14(), getAqLabel14().getName());
		add(getAqGroupBox1(), getAqGroupBox1().getName());
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}

	setRequerido(false);
		setProtegido(true);
}
public static void main(java.lang.String[] args) {

}
@Override
public void setDatosAgrupacion(gnp.mc.componentes.MCDatosAgrupacion DatosAgrupacion) {
	// A null argument throws NullPointerException here before any field changes. The fields are
	// filled with setValue, while getDatosAgrupacion reads them back with getText.
	gettextFieldCodigo().setValue(DatosAgrupacion.getCdcodfun());
	gettextFieldTipoCodigo().setValue(DatosAgrupacion.getTicodfun());
	gettextFieldVar1().setValue(DatosAgrupacion.getVavarta1());
	gettextFieldVar2().setValue(DatosAgrupacion.getVavarta2());
	gettextFieldVar3().setValue(DatosAgrupacion.getVavarta3());
}
@Override
public void setModo(char modo) {
	this.modo = modo;
	// 'A' makes the fields editable and required, 'C' read-only and optional, and 'B' editable and
	// optional. Any other character is still stored in modo but leaves both flags as they were.
	if (modo == 'A') {
			setProtegido(false);
			setRequerido(true);
		}		
	if (modo == 'C') {
			setRequerido(false);
			setProtegido(true);
		}	
	if (modo == 'B') {
			setProtegido(false);
			setRequerido(false);
		}
		
}
@Override
public void setProtegido(boolean protegido) {
	// Only the five text fields are affected; the labels and group box keep their own state.
	gettextFieldCodigo().setProtegido(protegido);
	gettextFieldTipoCodigo().setProtegido(protegido);
	gettextFieldVar1().setProtegido(protegido);
	gettextFieldVar2().setProtegido(protegido);
	gettextFieldVar3().setProtegido(protegido);
}
@Override
public void setRequerido(boolean requerido) {
	gettextFieldCodigo().setRequerido(requerido);
	gettextFieldTipoCodigo().setRequerido(requerido);
	gettextFieldVar1().setRequerido(requerido);
	gettextFieldVar2().setRequerido(requerido);
	gettextFieldVar3().setRequerido(requerido);
}
/**
 * Sits at (152,11), just above the code field at (151,28).
 */
private gnp.ae.presentacion.AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("Codigo funcional");
			ivjAqLabel1.setLocation(152, 11);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return ivjAqLabel1;
}
private gnp.ae.presentacion.AqLabel getAqLabel11() {
	if (ivjAqLabel11 == null) {
		try {
			ivjAqLabel11 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel11.setName("AqLabel11");
			ivjAqLabel11.setText("Variable1");
			ivjAqLabel11.setLocation(18, 51);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return ivjAqLabel11;
}
/**
 * Despite its name, this label carries the code-type caption and sits above the code-type field at
 * x=18; AqLabel13 and AqLabel14 likewise caption Variable3 and Variable2.
 */
private gnp.ae.presentacion.AqLabel getAqLabel12() {
	if (ivjAqLabel12 == null) {
		try {
			ivjAqLabel12 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel12.setName("AqLabel12");
			ivjAqLabel12.setText("Tipo codigo funcional");
			ivjAqLabel12.setLocation(18, 10);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return ivjAqLabel12;
}
private gnp.ae.presentacion.AqLabel getAqLabel13() {
	if (ivjAqLabel13 == null) {
		try {
			ivjAqLabel13 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel13.setName("AqLabel13");
			ivjAqLabel13.setText("Variable3");
			ivjAqLabel13.setLocation(443, 51);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return ivjAqLabel13;
}
private gnp.ae.presentacion.AqLabel getAqLabel14() {
	if (ivjAqLabel14 == null) {
		try {
			ivjAqLabel14 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel14.setName("AqLabel14");
			ivjAqLabel14.setText("Variable2");
			ivjAqLabel14.setLocation(222, 51);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return ivjAqLabel14;
}
}
