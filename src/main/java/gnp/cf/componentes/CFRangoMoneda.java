/*
 * Combines two currency entry fields into a "Desde/Hasta" amount range inside a titled group box,
 * and keeps one combined state code for the pair. When either field loses focus, or gets a key
 * press with code 10, the handler looks at both fields' state codes and whether each is empty. It
 * may then set a field's code, compare the two amounts through validarRangoMoneda, and finally
 * recompute the combined code in establecerEstRangoMoneda. The combined code is stored in estado
 * and, once registrarObservador has supplied an observer, sent to it by setEstado. Setters such as
 * setRequerido, setProtegido and setValidable forward the same flag to both fields and keep their
 * own copy, which the requirement checks and the range comparison read back.
 */
package gnp.cf.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqInterfazObservador;

import javax.swing.JPanel;

/**
 * The panel registers itself as focus and key listener on both fields during initialize, so
 * focusLost and keyPressed receive those fields' events.
 */
public class CFRangoMoneda extends JPanel implements
				java.awt.event.FocusListener,
				java.awt.event.KeyListener,
				gnp.ae.presentacion.AqInterfazCambioValor,
				gnp.ae.presentacion.AqInterfazObservado {

	private gnp.ae.presentacion.AqLabel ivjlabelNumDesde = null;
	private gnp.ae.presentacion.AqLabel ivjlabelNumHasta = null;
	/**
	 * Combined state code of the pair; in this class it is assigned only in setEstado, with the
	 * value derived from the two fields' codes by establecerEstRangoMoneda.
	 */
	private int estado;
	private int secuencia;
	/**
	 * One-element array returned by getGrupo; the same array instance comes back on every call,
	 * with its slot refreshed from grupoComp each time.
	 */
	private String grupo[] = new String[1] ;
	/**
	 * Group name for notifications; while it stays "ESTADO" setEstado sends one notification,
	 * otherwise it sends a second one under this name.
	 */
	private String grupoComp = "ESTADO";
	private gnp.ae.presentacion.AqInterfazObservador observador = null;
	protected transient gnp.ae.presentacion.ValueChangedListener aValueChangedListener = null;
	private boolean requerido;
	private boolean protegido;
	private boolean validable;
	private boolean visibleGroupBox = true;
	private String textoLabel1 = "Desde";
	private String textoLabel2 = "Hasta";
	private String tituloGroupBox = "Rango Moneda";
	private boolean ocultarRango2 = false;
	/**
	 * Also set through setRequeridoSoloDesde; when true it makes requeridoDesde return true even
	 * if requerido is false.
	 */
	public boolean requeridoSoloDesde = false;
	/**
	 * Counterpart for the Hasta side, read by requeridoHasta.
	 */
	public boolean requeridoSoloHasta = false;
	private AqMoneda ivjAqMoneda1 = null;
	private AqMoneda ivjAqMoneda2 = null;
	private gnp.ae.presentacion.AqGroupBox ivjgroupRangoMoneda = null;
/**
 * Builds and places every child at once, so each lazy getter below already holds its object after
 * construction.
 */
public CFRangoMoneda() {
	super();
	initialize();
}
/**
 * Listeners are chained through the multicaster, so adding several keeps all of them reachable
 * from the single aValueChangedListener field.
 */
public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener newListener) {
	aValueChangedListener = gnp.ae.presentacion.ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Se actualiza el estado del componente segun el estado de los componentes 
 * contenidos.
 *
 */
private void establecerEstRangoMoneda() { 

	// Code 4 on either field wins first, then code 3 on either field; for example codes 3 and 4
	// give 4, and codes 3 and 1 give 3.
	if (((getAqMoneda1().getEstado()==4) || (getAqMoneda2().getEstado()==4))) {
		setEstado(4);
		return;
	};
	if (((getAqMoneda1().getEstado()==3) || (getAqMoneda2().getEstado()==3))) {
		setEstado(3);
		return;
	};
	// Past those checks only the Desde field decides: its code 1 gives 1, and any other code gives
	// 2, for example Desde at 2 with Hasta at 1 gives 2.
	if( getAqMoneda1().getEstado() == 1 ) {
		setEstado(1);
	}
	else {
		setEstado(2);
	};
	return;
}
/**
 * Nothing happens on focus gain; the checks run only when a field is left.
 */
public void focusGained(java.awt.event.FocusEvent focusEvent) {
}
/**
 *
 * Se le pasa una variable de tipo FocusEvent para saber que componente ha perdido el foco.
 * A partir de ello se analiza el estado y se asigna al otro componente 
 * segun este ultimo.
 *
 */
public void focusLost(java.awt.event.FocusEvent focusEvent) { 
	// The outer switch picks the field that lost focus and its own code, the inner switch the
	// other field's code; only the pairs 1/1, 1/3, 2/2 and 2/3 act, and any other pair goes
	// straight to the recompute at the end.
	try {
		if(  focusEvent.getSource()  == getAqMoneda2() ) {
			switch ( getAqMoneda2().getEstado() ) {
				case 1:
					switch ( getAqMoneda1().getEstado() ) {
						case 1:
							// When exactly one field is empty, that field is set to 4 if its side
							// is required; when both hold values the range is compared instead.
							if( ( getAqMoneda2().getValue() == null ) && ( getAqMoneda1().getValue() != null ) && ( requeridoHasta() ==true)) {
								 getAqMoneda2().setEstado(4); 
							}
							if( ( getAqMoneda2().getValue() != null ) && ( getAqMoneda1().getValue() == null ) && ( requeridoDesde() ==true)) {
								 getAqMoneda1().setEstado(4); 
							}
							if( ( getAqMoneda2().getValue() != null ) && ( getAqMoneda1().getValue() != null ) ) {
								 validarRangoMoneda(); 
							}
							break;
						case 3:
							// With the Desde field at 3, leaving Hasta empty while it is required
							// sets Hasta to 4 and resets Desde to 1 or 2 according to Desde's own
							// isValidable flag.
							if( ( getAqMoneda2().getValue() == null ) && ( requeridoHasta() ==true )) {
								getAqMoneda2().setEstado(4);
								if( getAqMoneda1().isValidable() == true ) {
									getAqMoneda1().setEstado(1);
								}
								else {
									getAqMoneda1().setEstado(2);
								};
							}
							if( getAqMoneda2().getValue() != null ) {
								 validarRangoMoneda(); 
							}
							break;
						
					}
					break;
				case 2:
					switch ( getAqMoneda1().getEstado() ) {
						case 2:
							if( ( getAqMoneda1().getValue() == null ) && ( getAqMoneda2().getValue() != null ) && ( requeridoDesde() ==true)) {
								 getAqMoneda1().setEstado(4); 
							}
							if( ( getAqMoneda1().getValue() != null ) && ( getAqMoneda2().getValue() == null ) && ( requeridoHasta() ==true)) {
								 getAqMoneda2().setEstado(4); 
							}
							if( ( getAqMoneda1().getValue() != null ) && ( getAqMoneda2().getValue() != null ) ) {
								 validarRangoMoneda(); 
							}
							break;
						case 3:
							if( ( getAqMoneda2().getValue() == null ) && ( requeridoHasta() ==true )) {
								getAqMoneda2().setEstado(4);
								if( getAqMoneda1().isValidable() == true ) {
									getAqMoneda1().setEstado(1);
								}
								else {
									getAqMoneda1().setEstado(2);
								};
							}
							if( getAqMoneda2().getValue() != null ) {
								 validarRangoMoneda(); 
							}
							break;
					}
					break;		
			}
		};
		// Mirror of the block above with the roles swapped: here the Desde field was left, and
		// requeridoDesde decides whether an empty Desde field is set to 4.
		if(	 focusEvent.getSource()  == getAqMoneda1() ) {
			switch (  getAqMoneda1().getEstado() ) {
				case 1:
					switch (  getAqMoneda2().getEstado() ) {
						case 1:
							if( (  getAqMoneda1().getValue() == null ) && (  getAqMoneda2().getValue() != null ) && ( requeridoDesde() ==true)) {
								 getAqMoneda1().setEstado(4); 
							}
							if( (  getAqMoneda1().getValue() != null ) && (  getAqMoneda2().getValue() == null ) && ( requeridoHasta() ==true)) {
								 getAqMoneda2().setEstado(4); 
							}
							if( (  getAqMoneda1().getValue() != null ) && (  getAqMoneda2().getValue() != null ) ) {
								 validarRangoMoneda(); 
							}
							break;
						case 3:
							if( (  getAqMoneda1().getValue() == null ) && ( requeridoDesde() ==true )) {
								 getAqMoneda1().setEstado(4);
								if(   getAqMoneda2().isValidable() == true ) {
									 getAqMoneda2().setEstado(1);
								}
								else {
									 getAqMoneda2().setEstado(2);
								};
							}
							if(  getAqMoneda1().getValue() != null ) {
								 validarRangoMoneda(); 
							}
							break;
						
					}
					break;
				case 2:
					switch (  getAqMoneda2().getEstado() ) {
						case 2:
							if( (  getAqMoneda2().getValue() == null ) && (  getAqMoneda1().getValue() != null ) && ( requeridoHasta() ==true)) {
								 getAqMoneda2().setEstado(4); 
							}
							if( (  getAqMoneda2().getValue() != null ) && (  getAqMoneda1().getValue() == null ) && ( requeridoDesde() ==true)) {
								 getAqMoneda1().setEstado(4); 
							}
							if( (  getAqMoneda2().getValue() != null ) && (  getAqMoneda1().getValue() != null ) ) {
								 validarRangoMoneda(); 
							}
							break;
						case 3:
							if( (  getAqMoneda1().getValue() == null ) && ( requeridoDesde() ==true )) {
								 getAqMoneda1().setEstado(4);
								if(   getAqMoneda2().isValidable() == true ) {
									 getAqMoneda2().setEstado(1);
								}
								else {
									 getAqMoneda2().setEstado(2);
								};
							}
							if(  getAqMoneda1().getValue() != null ) {
								 validarRangoMoneda(); 
							}
							break;
					}
					break;		
			}
		}
		// Recomputed after the field codes may have changed, so estado and the observer follow the
		// new codes.
		establecerEstRangoMoneda();
	}
	catch( Exception e ) {
		// An exception anywhere above sets both fields to 3 before recomputing, which yields a
		// combined 3 if the fields keep that code.
		setEstadoRangoMoneda(3);
		establecerEstRangoMoneda();
	}
}
/**
 * Accedemos al campo Moneda 1 del componente y lo devolvemos.
 *
 */
private AqMoneda getAqMoneda1() {
	// Created on first use; if construction throws, handleException drops the error and null is
	// returned, so the next call tries again.
	if (ivjAqMoneda1 == null) {
		try {
			ivjAqMoneda1 = new AqMoneda();
			ivjAqMoneda1.setName("AqMoneda1");
			ivjAqMoneda1.setBounds(12, 28, 77, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMoneda1;
}
/**
 * Accedemos al campo Moneda 2 del componente y lo devolvemos.
 *
 */
private AqMoneda getAqMoneda2() {
	if (ivjAqMoneda2 == null) {
		try {
			ivjAqMoneda2 = new AqMoneda();
			ivjAqMoneda2.setName("AqMoneda2");
			// Starts at x 92, three pixels past the Desde field's right edge (12 + 77 = 89);
			// setTamanyoCampos moves it when the field width changes.
			ivjAqMoneda2.setBounds(92, 28, 76, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMoneda2;
}
/**
 * El componente no tiene descripcion; siempre devuelve null.
 *
 */
public String getDescripcion() {
	return null;
}
public int getEstado() {
	return estado;
}
/**
 * Accedemos al contenedor del componente y lo devolvemos.
 *
 */
private gnp.ae.presentacion.AqGroupBox getgroupRangoMoneda() {
	if (ivjgroupRangoMoneda == null) {
		try {
			ivjgroupRangoMoneda = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupRangoMoneda.setName("groupRangoMoneda");
			// The negative y places the box one pixel above the panel's top edge; its title stays
			// this literal until setTituloGroupBox replaces it.
			ivjgroupRangoMoneda.setBounds(4, -1, 176, 60);
			ivjgroupRangoMoneda.setTitle("Importe");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupRangoMoneda;
}
public String[] getGrupo() {
	// Refreshing the slot on each call means a later setGrupoComp also shows up in an array a
	// caller already holds.
	grupo[0] = grupoComp;

	return grupo;
}
public String getGrupoComp() {
	return grupoComp;
}
/**
 * Accedemos al label de Numerico Desde del componente y lo devolvemos.
 *
 */
private gnp.ae.presentacion.AqLabel getlabelNumDesde() {
	if (ivjlabelNumDesde == null) {
		try {
			ivjlabelNumDesde = new gnp.ae.presentacion.AqLabel();
			ivjlabelNumDesde.setName("labelNumDesde");
			ivjlabelNumDesde.setText("Desde");
			ivjlabelNumDesde.setBounds(16, 12, 79, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumDesde;
}
/**
 * Accedemos al label de Numerico Hasta del componente y lo devolvemos.
 *
 */
private gnp.ae.presentacion.AqLabel getlabelNumHasta() {
	if (ivjlabelNumHasta == null) {
		try {
			ivjlabelNumHasta = new gnp.ae.presentacion.AqLabel();
			ivjlabelNumHasta.setName("labelNumHasta");
			ivjlabelNumHasta.setText("Hasta");
			// The label starts at x 85 while its field starts at 92; setTamanyoCampos later puts
			// both at the same x.
			ivjlabelNumHasta.setBounds(85, 12, 79, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumHasta;
}
public boolean getOcultarRango2() {
	return ocultarRango2;
}
public boolean getRequeridoSoloDesde() {
	return requeridoSoloDesde;
}
public boolean getRequeridoSoloHasta() {
	return requeridoSoloHasta;
}
public int getSecuencia() {
	return secuencia;
}
public String getTextoLabel1() {
	return textoLabel1;
}
public String getTextoLabel2() {
	return textoLabel2;
}
public String getTituloGroupBox() {
	return tituloGroupBox;
}
/**
 * Accedemos al campo de importe desde y devolvemos su valor.
 *
 */
public double getValueDesde() {
	return(getAqMoneda1().getValueDouble());
}
/**
 * Accedemos al campo de importe hasta y devolvemos su valor.
 *
 */
public double getValueHasta() {
	return(getAqMoneda2().getValueDouble());
}
public String getValueTextDesde() {
	
	return(getAqMoneda1().getValueText());
	
	}
public String getValueTextHasta() {
	
	return(getAqMoneda2().getValueText());
	
	}
public boolean getVisibleGroupBox() {
	return visibleGroupBox;
}
/**
 * Se invoca cuando salta una excepcion al crear los componentes; 
 * la excepcion se ignora.
 *
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Se crean y colocan los componentes contenidos y se registran los listeners.
 *
 */
private void initialize() {
	// With a null layout every child keeps the absolute bounds set in its getter, so resizing the
	// panel does not move them.
	setName("AqRangoNumerico");
	setToolTipText("");
	setLayout(null);
	setSize(176, 63);
	add(getlabelNumHasta(), getlabelNumHasta().getName());
	add(getlabelNumDesde(), getlabelNumDesde().getName());
	add(getAqMoneda1(), getAqMoneda1().getName());
	add(getAqMoneda2(), getAqMoneda2().getName());
	// Added last, so the group box sits at the bottom of the container's z-order and the labels
	// and fields paint over it.
	add(getgroupRangoMoneda(), getgroupRangoMoneda().getName());
	// These registrations route both fields' focus loss and key presses into this panel's
	// handlers.
	getAqMoneda1().addFocusListener(this);
	getAqMoneda2().addFocusListener(this);
	getAqMoneda1().addKeyListener(this);
	getAqMoneda2().addKeyListener(this);
}
/**
 * Comprobar si se ha protegido el campo
 *
 */
public boolean isProtegido() {
	return protegido;
}
/**
 * Comprobar si se ha requerido el campo
 *
 */
public boolean isRequerido() {
	return requerido;
}
/**
 * Comprueba si el campo es validable
 *
 */
public boolean isValidable() {
	return validable;
}
/**
 *
 * Se capturan el suceso de pulsar una tecla y se analiza segun que campo se esta tratando.
 * se analiza el estado y se asigna al otro componente segun este ultimo.
 *
 *
 */
public void keyPressed(java.awt.event.KeyEvent keyEvent) {
	try {
		// Any other key code returns without touching a field code or recomputing the combined
		// code.
		if( keyEvent.getKeyCode()== 10 ) { // intro
			// Same decision table as focusLost, applied to the field the key was pressed in.
			if (  keyEvent.getSource() == getAqMoneda2()) {
				switch (  getAqMoneda2().getEstado() ) {
					case 1:
						switch (  getAqMoneda1().getEstado() ) {
							case 1:
								if( (  getAqMoneda2().getValue() == null ) && (  getAqMoneda1().getValue() != null ) && ( requeridoHasta() ==true)) {
									 getAqMoneda2().setEstado(4); 
								}
								if( (  getAqMoneda2().getValue() != null ) && (  getAqMoneda1().getValue() == null ) && ( requeridoDesde() ==true)) {
									 getAqMoneda1().setEstado(4); 
								}
								if( (  getAqMoneda2().getValue() != null ) && (  getAqMoneda1().getValue() != null ) ) {
									 validarRangoMoneda(); 
								}
								break;
							case 3:
								if( (  getAqMoneda2().getValue() == null ) && ( requeridoHasta() ==true )) {
									 getAqMoneda2().setEstado(4);
									if(   getAqMoneda1().isValidable() == true ) {
										 getAqMoneda1().setEstado(1);
									}
									else {
										 getAqMoneda1().setEstado(2);
									};
								}
								if(  getAqMoneda2().getValue() != null ) {
									 validarRangoMoneda(); 
								}
								break;
							
						}
						break;
					case 2:
						switch (  getAqMoneda1().getEstado() ) {
							case 2:
								if( (  getAqMoneda1().getValue() == null ) && (  getAqMoneda2().getValue() != null ) && ( requeridoDesde() ==true)) {
									 getAqMoneda1().setEstado(4); 
								}
								if( (  getAqMoneda1().getValue() != null ) && (  getAqMoneda2().getValue() == null ) && ( requeridoHasta() ==true)) {
									 getAqMoneda2().setEstado(4); 
								}
								if( (  getAqMoneda1().getValue() != null ) && (  getAqMoneda2().getValue() != null ) ) {
									 validarRangoMoneda(); 
								}
								break;
							case 3:
								if( (  getAqMoneda2().getValue() == null ) && ( requeridoHasta() ==true )) {
									 getAqMoneda2().setEstado(4);
									if(   getAqMoneda1().isValidable() == true ) {
										 getAqMoneda1().setEstado(1);
									}
									else {
										 getAqMoneda1().setEstado(2);
									};
								}
								if(  getAqMoneda2().getValue() != null ) {
									 validarRangoMoneda(); 
								}
								break;
						}
						break;		
				}
			};
			if(	(keyEvent.getSource() == getAqMoneda1()) ){
				switch (  getAqMoneda1().getEstado() ) {
					case 1:
						switch (  getAqMoneda2().getEstado() ) {
							case 1:
								if( (  getAqMoneda1().getValue() == null ) && (  getAqMoneda2().getValue() != null ) && ( requeridoDesde() ==true)) {
									 getAqMoneda1().setEstado(4); 
								}
								if( (  getAqMoneda1().getValue() != null ) && (  getAqMoneda2().getValue() == null ) && ( requeridoHasta() ==true)) {
									 getAqMoneda2().setEstado(4); 
								}
								if( (  getAqMoneda1().getValue() != null ) && (  getAqMoneda2().getValue() != null ) ) {
									 validarRangoMoneda(); 
								}
								break;
							case 3:
								if( (  getAqMoneda1().getValue() == null ) && ( requeridoDesde() ==true )) {
									 getAqMoneda1().setEstado(4);
									if(   getAqMoneda2().isValidable() == true ) {
										 getAqMoneda2().setEstado(1);
									}
									else {
										 getAqMoneda2().setEstado(2);
									};
								}
								if(  getAqMoneda1().getValue() != null ) {
									 validarRangoMoneda(); 
								}
								break;
							
						}
						break;
					case 2:
						switch (  getAqMoneda2().getEstado() ) {
							case 2:
								if( (  getAqMoneda2().getValue() == null ) && (  getAqMoneda1().getValue() != null ) && ( requeridoHasta() ==true)) {
									 getAqMoneda2().setEstado(4); 
								}
								if( (  getAqMoneda2().getValue() != null ) && (  getAqMoneda1().getValue() == null) && ( requeridoDesde() ==true)) {
									 getAqMoneda1().setEstado(4); 
								}
								if( (  getAqMoneda2().getValue() != null ) && (  getAqMoneda1().getValue() != null ) ) {
									 validarRangoMoneda(); 
								}
								break;
							case 3:
								if( (  getAqMoneda1().getValue() == null ) && ( requeridoDesde() ==true )) {
									 getAqMoneda1().setEstado(4);
									if(   getAqMoneda2().isValidable() == true ) {
										 getAqMoneda2().setEstado(1);
									}
									else {
										 getAqMoneda2().setEstado(2);
									};
								}
								if(  getAqMoneda1().getValue() != null ) {
									 validarRangoMoneda(); 
								}
								break;
						}
						break;		
				}
			};
			establecerEstRangoMoneda();
		}
	}
	catch(  Exception e ) {
		// As in focusLost, a failure sets both fields to 3 and then recomputes.
		setEstadoRangoMoneda(3);
		establecerEstRangoMoneda();
	}
}
public void keyReleased(java.awt.event.KeyEvent e) {}
public void keyTyped(java.awt.event.KeyEvent e) {}
/**
 * Se le pasa un tipo de moneda a los dos campos del componente.
 *
 */
public void recogerTipoMoneda(String TipoMoneda) {
		// Both fields receive the same code, so the two amounts of the range share one currency
		// code.
		getAqMoneda1().setCodigo(TipoMoneda);
		getAqMoneda2().setCodigo(TipoMoneda);
}
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// Only stored here; nothing is sent to the observer until the next setEstado.
	this.observador = observador;
	this.secuencia = secuencia;
}
/**
 * Verificamos si el campo Desde es requerido.
 *
 */
private boolean requeridoDesde() {
	// True when either requerido or requeridoSoloDesde is set; for example requerido false with
	// requeridoSoloDesde true gives true, while both false gives false.
	if( ( requerido ==false ) && ( getRequeridoSoloDesde() ==false)) {
		return false;
	};
	return true;
}
/**
 * Verificamos si el campo Hasta es requerido.
 *
 */
private boolean requeridoHasta() {
	// Same rule for the Hasta side, using requeridoSoloHasta.
	if( ( requerido ==false ) && ( getRequeridoSoloHasta() ==false)) {
		return false;
	};
	return true;
}
/**
 * Comunicamos el componente que ya se ha establecido un estado.
 *
 */
private void setEstado(int estado) {
	// The field is assigned before notifying, so it holds the new code even if the observer
	// throws; such exceptions are caught and printed to standard output.
	try {
		this.estado = estado;
		if (observador != null) {
			observador.notificar(this, "ESTADO", estado);
			// A second notification goes out under the group name when it differs from "ESTADO";
			// after setGrupoComp("X") the observer hears the code under both "ESTADO" and "X".
			if(getGrupo()[0].compareTo("ESTADO") != 0) {
				observador.notificar(this, getGrupo()[0], estado);
			}
		}
	}
	catch (Exception e) {
		System.out.println("Ha habido un error:"+e);
	}
}
/**
 * Sets only the fields' own codes; estado and the observer change when establecerEstRangoMoneda
 * runs afterwards, as the event handlers do.
 */
public void setEstadoRangoMoneda(int estado) { 
	getAqMoneda1().setEstado(estado);
	getAqMoneda2().setEstado(estado);
}
public void setGrupoComp(String grupoComp) {
	// The group name is passed to both fields before being kept here for getGrupo.
	getAqMoneda1().setGrupoComp(grupoComp);
	getAqMoneda2().setGrupoComp(grupoComp);
	this.grupoComp = grupoComp;
}
public void setOcultarRango2(boolean newValue) {
	ocultarRango2 = newValue;
	// Hiding the Hasta side also narrows the group box; showing it widens the box again.
	if(ocultarRango2 == true) {
		getAqMoneda2().setVisible(false);
		getlabelNumHasta().setVisible(false);
		getgroupRangoMoneda().setSize(110,82);
	}
	else {
		getAqMoneda2().setVisible(true);
		getlabelNumHasta().setVisible(true);
		getgroupRangoMoneda().setSize(191,82);
	}
}
/**
 * Se establece si los campos del componente estan protegidos.
 *
 */
public void setProtegido(boolean b) {
	getAqMoneda1().setProtegido(b);
	getAqMoneda2().setProtegido(b);
	protegido = b;
}
/**
 * Se establece si los campos del componente son requeridos.
 *
 */
public void setRequerido(boolean b) { 
	// Sets both fields; requeridoDesde and requeridoHasta read the stored flag, so it applies to
	// both sides of the range.
	getAqMoneda1().setRequerido(b);
	getAqMoneda2().setRequerido(b);
	requerido = b;
}
public void setRequeridoSoloDesde(boolean newValue) {
	requeridoSoloDesde = newValue;
	// Only a true value changes the fields, marking Desde required and Hasta not; passing false
	// stores the flag but leaves the fields' required settings as they were.
	if(requeridoSoloDesde == true) {
		getAqMoneda1().setRequerido(true);
		getAqMoneda2().setRequerido(false);
	}
}
public void setRequeridoSoloHasta(boolean newValue) {
	requeridoSoloHasta = newValue;
	// Mirror of setRequeridoSoloDesde; whichever of the two is called last decides the fields'
	// flags, while both stored flags still count in requeridoDesde and requeridoHasta.
	if(requeridoSoloHasta == true) {
		getAqMoneda2().setRequerido(true);
		getAqMoneda1().setRequerido(false);
	}
}
/**
 * Introducimos el valor de un tamanyo en concreto a los campos del componente.
 *
 */
public void setTamanyoCampos(int tamanyo) {
	// Both fields get the new width, then the Hasta field and its label move to four pixels past
	// the Desde field; width 100 with Desde at x 12 places them at x 116.
	getAqMoneda1().setSize(tamanyo, getAqMoneda1().getHeight());
	getAqMoneda2().setSize(tamanyo, getAqMoneda2().getHeight());
	int alineacion = getAqMoneda1().getX() + 4 + tamanyo;
	getAqMoneda2().setBounds(alineacion, getAqMoneda2().getY(), getAqMoneda2().getWidth(), getAqMoneda2().getHeight());
	getlabelNumHasta().setBounds(alineacion, getlabelNumHasta().getY(), getlabelNumHasta().getWidth(), getlabelNumHasta().getHeight());
}
public void setTextoLabel1(String newValue) {
	textoLabel1 = newValue;
	getlabelNumDesde().setText(textoLabel1);
}
public void setTextoLabel2(String newValue) {
	textoLabel2 = newValue;
	getlabelNumHasta().setText(textoLabel2);
}
public void setTituloGroupBox(String newValue) {
	tituloGroupBox = newValue;
	getgroupRangoMoneda().setTitle(tituloGroupBox);
}
/**
 * Se establece si los campos del componente son validables.
 *
 */
public void setValidable(boolean b) {
	// The stored flag is what validarRangoMoneda reads to choose between codes 1 and 2.
	getAqMoneda1().setValidable(b);
	getAqMoneda2().setValidable(b);
	validable = b;
}
/**
 * Introducimos el valor de los campos.
 *
 */
public void setValue(double desde, double hasta) {
		// This method itself calls neither validarRangoMoneda nor establecerEstRangoMoneda, so the
		// codes are left as they were.
		getAqMoneda1().setValue(desde);
		getAqMoneda2().setValue(hasta);
}
public void setVisibleGroupBox(boolean newValue) {
	visibleGroupBox = newValue;
	if(visibleGroupBox == true) {
		getgroupRangoMoneda().setVisible(true);
	}
	else {
		getgroupRangoMoneda().setVisible(false);
	};
}
/**
 * Marca ambos campos como erroneos si el importe hasta es menor que el desde.
 */
public void validarRangoMoneda() { 
	try {
		// Only a strictly smaller Hasta counts against the range: 100 to 50 sets both fields to 3,
		// while 50 to 50 sets both to 1 if this component is validable, else 2.
		if(  getAqMoneda2().getValueDouble() < getAqMoneda1().getValueDouble() ) {
			setEstadoRangoMoneda(3); 
		}
		else {
			if( isValidable() == true ) {
				setEstadoRangoMoneda(1);
			}
			else {
				setEstadoRangoMoneda(2);
			}
		}
	}
	catch( Exception e ) {
		// An exception while reading the two values also sets both fields to 3.
		setEstadoRangoMoneda(3);
	}
}
}
