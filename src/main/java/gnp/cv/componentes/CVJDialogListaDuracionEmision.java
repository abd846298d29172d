/*
 * Dialog that lists the durations held by a CVPanelSeleccionDuracionEmision and returns the one
 * the user picks. Construction runs initialize(), which lays out the list, a paging control and
 * two buttons, binds the list to a one-column data control and registers the dialog as listener of
 * its own components. conectar() must store the parent before show(), because show() fills the
 * list from the parent's data. Accepting or double-clicking passes the selected row's nuplapol
 * value to the parent's setDuracion and disposes the dialog; Abandonar disposes it without passing
 * anything.
 */
package gnp.cv.componentes;

import gnp.cv.ModeloDatos.Kcvrgc11;

public class CVJDialogListaDuracionEmision extends javax.swing.JDialog implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.DoubleClickListener, gnp.ae.presentacion.ItemSelectedListener, gnp.ae.presentacion.PaginacionListener {
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;
	/**
	 * Panel that supplies the rows and receives the chosen duration; it stays null until
	 * conectar() is called, and both cargarLista and the accept handlers read it.
	 */
	private CVPanelSeleccionDuracionEmision componentePadre = null;
	private gnp.ae.presentacion.AqFecha fechaSeleccionada = null;
	private gnp.ae.presentacion.AqList ivjAqListaDuraciónEmision = null;
	private gnp.ae.presentacion.AqControlPaginacionListas ivjAqControlPaginacionListaDuracion = null;
	private short tamPaginaLocal = 0;
	private short tamPaginaMainframe = 0;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlDuracionEmision = null;

public CVJDialogListaDuracionEmision() {
	super();
	initialize();
	}
/**
 * @param owner java.awt.Frame
 */
public CVJDialogListaDuracionEmision(java.awt.Frame owner) {
	super (owner);
	initialize();

	}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public CVJDialogListaDuracionEmision(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
	}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public CVJDialogListaDuracionEmision(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public CVJDialogListaDuracionEmision(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
	}
/**
 * Loads the durations held by the parent panel into the list.
 */
private void cargarLista() {
	try {
		short total = 0;
	// getNuocurre gives the number of rows to take from the parent's Kcvrgc11 data, and addPagina
	// receives both. Any exception, including a null parent when conectar was not called, is
	// printed and the list is left unchanged.
	total = getComponentePadre().getListaDatos().getNuocurre();
	getAqListaDuraciónEmision().addPagina(getComponentePadre().getListaDatos().getKcvrgc11(),total);

	} catch(Exception e) {
		System.out.println("Excepcion  en cargarLista " + e);
	}
}
/**
 * Must be called before show(); only the reference is kept, and the data is read from it later
 * when the list is loaded.
 */
public void conectar(CVPanelSeleccionDuracionEmision componentePadre) {
	try {
    setComponentePadre(componentePadre) ;
	} catch(Exception e) {
		System.out.println("Excepcion  en conectar " + e);
	}
}
/**
 * connPtoP1SetTarget:  (CVJDialogListaDuracionEmision.AqDataControlDuracionEmision --> AqListaDuraciónEmision.dataControl)
 */
private void connPtoP1SetTarget() {
	try {
		// Gives the list its column layout for the Kcvrgc11 rows; initConnections runs this once
		// during initialize.
		getAqListaDuraciónEmision().setDataControl(getAqDataControlDuracionEmision());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
	// Created on the first call and cached in the field, so every later call returns the same
	// button; handleClick relies on that identity when comparing event sources.
	if (ivjAqBotonAbandonar == null) {
		try {
			javax.swing.ImageIcon ivjLocalDisabledSelectedIcon1;
			ivjLocalDisabledSelectedIcon1 = new javax.swing.ImageIcon();
			ivjLocalDisabledSelectedIcon1.setDescription("null/AEAbandonar_des.gif");
			javax.swing.ImageIcon ivjLocalDisabledIcon1;
			ivjLocalDisabledIcon1 = new javax.swing.ImageIcon();
			ivjLocalDisabledIcon1.setDescription("null/AEAbandonar_des.gif");
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setHorizontalTextPosition(javax.swing.JButton.RIGHT);
			ivjAqBotonAbandonar.setActionCommand("Abandonar");
			ivjAqBotonAbandonar.setVerticalAlignment(1);
			ivjAqBotonAbandonar.setDisabledSelectedIcon(ivjLocalDisabledSelectedIcon1);
			// Bounds are absolute because the content pane has no layout manager; this button sits
			// to the right of Aceptar, which is at x 92 on the same row.
			ivjAqBotonAbandonar.setBounds(180, 209, 80, 21);
			ivjAqBotonAbandonar.setImagenDeshabilitada("AEAbandonar_des.gif");
			ivjAqBotonAbandonar.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
			ivjAqBotonAbandonar.setText("Abandonar");
			ivjAqBotonAbandonar.setImagenHabilitada("AEAbandonar.gif");
			ivjAqBotonAbandonar.setDisabledIcon(ivjLocalDisabledIcon1);
			ivjAqBotonAbandonar.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			javax.swing.ImageIcon ivjLocalDisabledSelectedIcon;
			ivjLocalDisabledSelectedIcon = new javax.swing.ImageIcon();
			ivjLocalDisabledSelectedIcon.setDescription("null/AEAceptar_des.gif");
			javax.swing.ImageIcon ivjLocalDisabledIcon;
			ivjLocalDisabledIcon = new javax.swing.ImageIcon();
			ivjLocalDisabledIcon.setDescription("null/AEAceptar_des.gif");
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setHorizontalTextPosition(javax.swing.JButton.RIGHT);
			ivjAqBotonAceptar.setActionCommand("Aceptar");
			ivjAqBotonAceptar.setVerticalAlignment(1);
			ivjAqBotonAceptar.setDisabledSelectedIcon(ivjLocalDisabledSelectedIcon);
			ivjAqBotonAceptar.setBounds(92, 209, 80, 21);
			ivjAqBotonAceptar.setImagenDeshabilitada("AEAceptar_des.gif");
			ivjAqBotonAceptar.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
			ivjAqBotonAceptar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
			ivjAqBotonAceptar.setText("Aceptar");
			ivjAqBotonAceptar.setImagenHabilitada("AEAceptar.gif");
			ivjAqBotonAceptar.setDisabledIcon(ivjLocalDisabledIcon);
			ivjAqBotonAceptar.setHorizontalAlignment(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqControlPaginacionListaDuracion property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getAqControlPaginacionListaDuracion() {
	if (ivjAqControlPaginacionListaDuracion == null) {
		try {
			ivjAqControlPaginacionListaDuracion = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAqControlPaginacionListaDuracion.setName("AqControlPaginacionListaDuracion");
			ivjAqControlPaginacionListaDuracion.setPaginaActual(0);
			ivjAqControlPaginacionListaDuracion.setBounds(24, 177, 63, 21);
			ivjAqControlPaginacionListaDuracion.setMinimumSize(new java.awt.Dimension(63, 21));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListaDuracion;
}
/**
 * Return the AqDataControlDuracionEmision property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControlDuracionEmision() {
	if (ivjAqDataControlDuracionEmision == null) {
		try {
			ivjAqDataControlDuracionEmision = new gnp.ae.presentacion.AqDataControl();
				// One column headed Duración, typed SHORT and 85 wide, filled from the nuplapol
				// field of each row, the same field the accept handlers read back.
				String[] ivjLocal58noColumna={"Duraci\u00F3n"};
				ivjAqDataControlDuracionEmision.setNoColumna(ivjLocal58noColumna);

				String[] ivjLocal58tiDato={"SHORT"};
				ivjAqDataControlDuracionEmision.setTiDato(ivjLocal58tiDato);

				int[] ivjLocal58tamanyoColumna={85};
				ivjAqDataControlDuracionEmision.setTamanyoColumna(ivjLocal58tamanyoColumna);

				String[] ivjLocal58noCampo ={"nuplapol"};
				ivjAqDataControlDuracionEmision.setNoCampo(ivjLocal58noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlDuracionEmision;
}
/**
 * Return the AqListaDuraciónEmision property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getAqListaDuraciónEmision() {
	if (ivjAqListaDuraciónEmision == null) {
		try {
			ivjAqListaDuraciónEmision = new gnp.ae.presentacion.AqList();
			ivjAqListaDuraciónEmision.setName("AqListaDuraciónEmision");
			ivjAqListaDuraciónEmision.setBounds(23, 25, 240, 145);
			// Single selection keeps the selected row to one object, which the accept handlers
			// cast to Kcvrgc11.
			ivjAqListaDuraciónEmision.setAllowMultipleSelections(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListaDuraciónEmision;
}
private static void getBuilderData() {
}
/**
 * Return the ComponentePadre property value.
 * @return componentePadre
 */
private CVPanelSeleccionDuracionEmision getComponentePadre() {
	return componentePadre;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With no layout manager, each child's own setBounds places it: the list from y 25 to
			// 170, the paging control at y 177 and the buttons at y 209.
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.setBounds(0, 0, 0, 0);
			ivjJDialogContentPane.setMinimumSize(new java.awt.Dimension(0, 0));
			// The field is already assigned, so this nested call returns the panel being built
			// instead of recursing.
			getJDialogContentPane().add(getAqListaDuraciónEmision(), getAqListaDuraciónEmision().getName());
			getJDialogContentPane().add(getAqControlPaginacionListaDuracion(), getAqControlPaginacionListaDuracion().getName());
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
public void handleClick(gnp.ae.presentacion.ClickEvent e ) {
  try {

        // Sources are compared by identity against the cached buttons; clicks from any other
        // source do nothing.
        if (e.getSource() == getAqBotonAbandonar()){
          this.dispose();
        } else if (e.getSource() == getAqBotonAceptar()){

          // If reading or casting the selected row throws, the catch prints the message and
          // dispose is skipped, so the dialog stays open.
          short temp = ((Kcvrgc11) getAqListaDuraciónEmision().getFilaSeleccionada()).getNuplapol();

          // The parent receives the value before disposal, so it already holds the duration when a
          // modal show() returns.
          getComponentePadre().setDuracion(temp);

          this.dispose();

        }

  } catch(Exception ex) {
    System.out.println("Excepcion  en handleClick CVDialogListaFondoPlan" + ex);
  }
}
public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent e ) {

  try {

    // Only double clicks on the list count; they do the same as Aceptar without going through the
    // button.
    if (e.getSource() == this.getAqListaDuraciónEmision()){

      short temp = ((Kcvrgc11) getAqListaDuraciónEmision().getFilaSeleccionada()).getNuplapol();

      getComponentePadre().setDuracion(temp);

      this.dispose();

    }
  } catch(Exception ex) {
    System.out.println("Excepcion  en handleClick CVDialogListaFondoPlan" + ex);
  }
}
/**
 * Called whenever a part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent e ) {

try {
  // Aceptar is enabled while the event carries an item and disabled when the item is null.
  if (e.getItem() != null ) {

    getAqBotonAceptar().setEnabled(true);

  } else {

    getAqBotonAceptar().setEnabled(false);

  }
} catch (Exception ex) {

  System.out.println("Excepcion  en handleItemSelected" + ex);

}

}
public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent paginacionEvent) {

}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initializes the CVJDialogListaDuracionEmision.
 */
private void initialize() {
	// Layout and connection errors go to handleException, after which the second block still
	// registers the listeners.
	try {
		setLocation(150, 150);
		setName("CVJDialogListaDuracionEmision");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setLocation(new java.awt.Point(150, 150));
		// The later setBounds and setSize calls settle the dialog at 150,150 with a size of 282 by
		// 281.
		setBounds(new java.awt.Rectangle(150, 150, 282, 281));
		setSize(282, 281);
		setTitle("Fechas Emision");
		setContentPane(getJDialogContentPane());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	try {

	// The dialog listens to its own components: clicks on both buttons, and selection and double
	// clicks on the list.
	getAqBotonAceptar().addClickListener(this);

	getAqBotonAbandonar().addClickListener(this);

	getAqListaDuraciónEmision().addItemSelectedListener(this);

	getAqListaDuraciónEmision().addDoubleClickListener(this);
	}catch(Exception e) {
		System.out.println("Excepcion  en initialize CVDialogListaFondoPlan" + e);
	}

}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		CVJDialogListaFechasEmision aCVJDialogListaFechasEmision;
		aCVJDialogListaFechasEmision = new CVJDialogListaFechasEmision();
		aCVJDialogListaFechasEmision.setModal(true);
		// Attach a WindowCloser to the dialog if that class is available
		try {
			// Loading the class by name lets this run without it; if the class is missing, the
			// Throwable is swallowed and the dialog is shown anyway.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes =
				{
					java.awt.Window.class };
			java.lang.Object[] parms = { aCVJDialogListaFechasEmision };
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable exc) {
			// WindowCloser not available; go on without it
		};
		aCVJDialogListaFechasEmision.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	};
}
/**
 * Set the ComponentePadre property value.
 * @param newValue
 */
private void setComponentePadre(CVPanelSeleccionDuracionEmision newValue) {

  try {
    componentePadre = newValue;
  } catch(Exception e) {
		System.out.println("Excepcion  en setComponentePadre " + e);
	}
}
public void setTamPaginaLocal(short tamanyo) {
	tamPaginaLocal = tamanyo;
}
public void setTamPaginaMainframe(short tamanyo) {
	tamPaginaMainframe = tamanyo;
}
public void show(){
try {
	// The list is filled each time the dialog is shown, from the parent set by conectar.
	// cargarLista catches its own errors, so the dialog appears even if loading fails. For a modal
	// dialog, super.show() blocks until the dialog is disposed.
	cargarLista();
	super.show();
	} catch(Exception e) {
		System.out.println("Excepcion  en show " + e);
	}
}
}
