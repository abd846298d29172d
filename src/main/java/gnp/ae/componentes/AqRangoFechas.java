/*
 * Builds a Swing panel with two AqFecha date fields, a start (desde) and an end (hasta), their
 * labels and a titled group box, and keeps a numeric state for the range as a whole. When either
 * field loses focus, or keyPressed sees Enter, the handlers check which field is the source, the
 * states of both fields and whether each text is the empty mask. They then set field states or
 * call validarRangoFechas, which compares the two integer values. Both handlers finish with
 * establecerEstRangoFecha, which folds the two field states into the panel state through
 * setEstado. setEstado reports each change to the one registered observer, and the flag setters
 * for required, protected and validable push their flag down to both fields and may re-derive the
 * panel state.
 */
package gnp.ae.componentes;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;

import javax.swing.JPanel;

public class AqRangoFechas extends JPanel implements AqInterfazCambioValor, AqInterfazObservado, FocusListener {
	/**
	 * Child components are created lazily by their getters on the first call and reused
	 * afterwards. initialize calls each getter once, so later calls return the same instances.
	 */
	private AqGroupBox ivjgroupRangoFechas = null;
	private AqLabel ivjlabelFechaDesde = null;
	private AqLabel ivjlabelFechaHasta = null;
	private AqFecha ivjfechaFieldDesde = null;
	private AqFecha ivjfechaFieldHasta = null;
	/**
	 * Range-level state, written only through setEstado; setRequerido and setValidable read it to
	 * decide whether to change it.
	 */
	private int estado;
	/**
	 * Stored by registrarObservador and returned by getSecuencia.
	 */
	private int secuencia;
	/**
	 * One-element array reused by getGrupo, which overwrites slot 0 with grupoComp on each call,
	 * so a caller holding the array sees later changes.
	 */
	private String[] grupo = new String[1]; 
	/**
	 * While this equals "ESTADO", setEstado sends one notification per change instead of two.
	 */
	private String grupoComp = "ESTADO";
	/**
	 * A single observer; a later registrarObservador call replaces the earlier one.
	 */
	private AqInterfazObservador observador;

	/**
	 * Chain of value-change listeners, built up by ValueChangedEventMulticaster.add.
	 */
	protected transient ValueChangedListener aValueChangedListener;

	/**
	 * Whole-range flags: requerido feeds requeridoDesde and requeridoHasta, validable chooses
	 * between states 1 and 2, and protegido makes setValidable leave the panel state alone.
	 */
	private boolean requerido;
	private boolean protegido;
	private boolean validable;
	/**
	 * Stored titles; a label or group box text changes only when the matching setter receives a
	 * non-null value.
	 */
	private String tituloRangoFecha = "Rango Fechas"; 
	private String tituloDesdeRangoFecha = "Desde"; 
	private String tituloHastaRangoFecha = "Hasta";
	private boolean ocultarHasta;
	private boolean ocultarMarco;
	/**
	 * Per-field required flags; requeridoDesde and requeridoHasta treat a field as required when
	 * its own flag or requerido is set.
	 */
	private boolean requeridoSoloDesde;
	public boolean requeridoSoloHasta;
	private boolean protegidoSoloDesde;
	private boolean protegidoSoloHasta;
/**
 * All building happens in initialize, so a new instance already has its children placed and the
 * focus listeners attached.
 */
public AqRangoFechas() {
	super();
	initialize();
}
/**
 * Adds the new listener to those already registered instead of replacing them.
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Derives the state of the whole range from the states of both date fields:
 * 4 wins over 3, and otherwise the state of the "desde" field decides between 1 and 2.
 */
public void establecerEstRangoFecha () {
AqFecha fechaAux1 = getfechaFieldDesde();
AqFecha fechaAux2 = getfechaFieldHasta();
	// For example, desde at 3 and hasta at 4 gives 4, while desde at 2 and hasta at 1 gives 2,
	// because once neither field is at 3 or 4 only the desde state is read.
	if (fechaAux1.getEstado() == 4 || fechaAux2.getEstado() == 4) 
		setEstado(4);
	else         
  		if (fechaAux1.getEstado() == 3 || fechaAux2.getEstado() == 3)
			setEstado(3);
  		else
  			if (fechaAux1.getEstado() == 1)
   				setEstado(1);
   			else
   				setEstado(2);
}
public void focusGained(FocusEvent event) {
}
/**
 * The outer switch is on the state of the field that lost focus and the inner one on its partner's
 * state. Only the listed pairs act; every other pair falls to default and changes no field. The
 * range state is re-derived at the end; if anything throws, both fields are first set to 3 in the
 * catch block.
 */
public void focusLost(FocusEvent event) {
	// text shown by an empty date field
	String cadVacia = "  /  /    ";
	try{
		// The two source tests are separate ifs; a focus event from any other component skips both
		// and only re-derives the range state.
		if (event.getSource().equals(getfechaFieldHasta())) {
			switch (getfechaFieldHasta().getEstado()) {
				// Both fields at 1: if exactly one text is the empty mask and that field is
				// required, the empty field goes to 4. If both texts are filled, the range is
				// checked. If both are empty, nothing changes.
				case 1 : {
					switch (getfechaFieldDesde().getEstado()) {
						case 1 : {
							if (getfechaFieldHasta().getText().compareTo(cadVacia) == 0 && getfechaFieldDesde().getText().compareTo(cadVacia) != 0 && requeridoHasta())
								getfechaFieldHasta().setEstado(4);
							if (getfechaFieldHasta().getText().compareTo(cadVacia) != 0 && getfechaFieldDesde().getText().compareTo(cadVacia) == 0 && requeridoDesde())
								getfechaFieldDesde().setEstado(4);
							// The ordering check runs only when both texts are filled, since
							// validarRangoFechas compares getValueAsInt of both fields.
							if (getfechaFieldHasta().getText().compareTo(cadVacia) != 0 && getfechaFieldDesde().getText().compareTo(cadVacia) != 0 )
								validarRangoFechas();
							break; 
						}
						// Desde at 3 with hasta at 1: an empty, required hasta is marked 4 only
						// when desde's getState() returns 1, and desde is then reset to 1 or 2 by
						// its own validable flag. A filled hasta triggers the range check instead,
						// again only while desde's getState() is 1.
						case 3 : {
							if (getfechaFieldHasta().getText().compareTo(cadVacia) == 0 && requeridoHasta()) {
								if(getfechaFieldDesde().getState() == 1) {								
									getfechaFieldHasta().setEstado(4);		
									if (getfechaFieldDesde().isValidable())
										getfechaFieldDesde().setEstado(1);
									else
										getfechaFieldDesde().setEstado(2);	 
									}
								}
							if (getfechaFieldHasta().getText().compareTo(cadVacia) != 0 && getfechaFieldDesde().getState() == 1)
								validarRangoFechas();									
							break;
						}
						default : {
							break;
						}
					} 
					break;
				}
				// Both fields at 2 get the same three checks as the 1/1 case, written with desde
				// first; desde at 3 is handled as in the case above.
				case 2 : {
					switch (getfechaFieldDesde().getEstado()) {
						case 2 : {
							if (getfechaFieldDesde().getText().compareTo(cadVacia) == 0 && getfechaFieldHasta().getText().compareTo(cadVacia) != 0 && requeridoDesde())
								getfechaFieldDesde().setEstado(4);
							if (getfechaFieldDesde().getText().compareTo(cadVacia) != 0 && getfechaFieldHasta().getText().compareTo(cadVacia) == 0 && requeridoHasta())
								getfechaFieldHasta().setEstado(4);
							if (getfechaFieldDesde().getText().compareTo(cadVacia) != 0 && getfechaFieldHasta().getText().compareTo(cadVacia) != 0 )
								validarRangoFechas();
							break; 
						}
						case 3 : {
							if (getfechaFieldHasta().getText().compareTo(cadVacia) == 0 && requeridoHasta()) {
								if(getfechaFieldDesde().getState() == 1) {								
									getfechaFieldHasta().setEstado(4);		
									if (getfechaFieldDesde().isValidable())
										getfechaFieldDesde().setEstado(1);
									else
										getfechaFieldDesde().setEstado(2);	 
									}
								}
							if (getfechaFieldHasta().getText().compareTo(cadVacia) != 0 && getfechaFieldDesde().getState() == 1)
								validarRangoFechas();									
							break;
						}
						default : {
							break;
						}
					} 	
					break;
				}
				// Hasta itself at 3: if desde's getState() is 1, an empty desde is re-marked from
				// its own required and validable flags. A filled desde is checked against hasta
				// when hasta's getState() is 1; otherwise desde is reset to 1 or 2.
				case 3: {
					if (getfechaFieldDesde().getState() == 1) {
						if (getfechaFieldDesde().getText().compareTo(cadVacia) == 0) {	
							if (getfechaFieldDesde().isRequerido())		
								getfechaFieldDesde().setEstado(4);	
							if(getfechaFieldDesde().isValidable())	
								getfechaFieldDesde().setEstado(1);	
						} else if (getfechaFieldHasta().getState() == 1)
							validarRangoFechas();
						else if (getfechaFieldDesde().isValidable())
							getfechaFieldDesde().setEstado(1);	
						else
							getfechaFieldDesde().setEstado(2);
					} else if (getfechaFieldHasta().getState() == 1)
						if (getfechaFieldHasta().isValidable())
							getfechaFieldHasta().setEstado(1);
						else
							getfechaFieldHasta().setEstado(2);
					break;
				}
				default : {
					break;
				}
			}
		} 
		// Mirrors the hasta block with the fields' roles swapped: each case tests desde's text and
		// required flag where the block above tests hasta's.
		if (event.getSource().equals(getfechaFieldDesde())) {
			switch (getfechaFieldDesde().getEstado()) {
				case 1 : {
					switch (getfechaFieldHasta().getEstado()) {
						case 1 : {
							if (getfechaFieldDesde().getText().compareTo(cadVacia) == 0 && getfechaFieldHasta().getText().compareTo(cadVacia) != 0 && requeridoDesde())
								getfechaFieldDesde().setEstado(4);
							if (getfechaFieldDesde().getText().compareTo(cadVacia) != 0 && getfechaFieldHasta().getText().compareTo(cadVacia) == 0 && requeridoHasta())
								getfechaFieldHasta().setEstado(4);
							if (getfechaFieldDesde().getText().compareTo(cadVacia) != 0 && getfechaFieldHasta().getText().compareTo(cadVacia) != 0 )
								validarRangoFechas();
							break; 
						}
						case 3 : {
							if (getfechaFieldDesde().getText().compareTo(cadVacia) == 0 && requeridoDesde()) {
								if(getfechaFieldHasta().getState() == 1) {								
									getfechaFieldDesde().setEstado(4);		
									if (getfechaFieldHasta().isValidable())
										getfechaFieldHasta().setEstado(1);
									else
										getfechaFieldHasta().setEstado(2);	 
								}
							}
							if (getfechaFieldDesde().getText().compareTo(cadVacia) != 0 && getfechaFieldHasta().getState() == 1)
								validarRangoFechas();									
							break;
						}
						default : {
							break;
						}
					} 
					break;
				}
				case 2 : {
					switch (getfechaFieldHasta().getEstado()) {
						case 2 : {
							if (getfechaFieldHasta().getText().compareTo(cadVacia) == 0 && getfechaFieldDesde().getText().compareTo(cadVacia) != 0 && requeridoHasta())
								getfechaFieldHasta().setEstado(4);
							if (getfechaFieldHasta().getText().compareTo(cadVacia) != 0 && getfechaFieldDesde().getText().compareTo(cadVacia) == 0 && requeridoDesde())
								getfechaFieldDesde().setEstado(4);
							if (getfechaFieldHasta().getText().compareTo(cadVacia) != 0 && getfechaFieldDesde().getText().compareTo(cadVacia) != 0 )
								validarRangoFechas();
							break; 
						}
						case 3 : {
							if (getfechaFieldDesde().getText().compareTo(cadVacia) == 0 && requeridoDesde()) {
								if(getfechaFieldHasta().getState() == 1) {								
									getfechaFieldDesde().setEstado(4);		
									if (getfechaFieldHasta().isValidable())
										getfechaFieldHasta().setEstado(1);
									else
										getfechaFieldHasta().setEstado(2);	 
									}
								}
							if (getfechaFieldDesde().getText().compareTo(cadVacia) != 0 && getfechaFieldHasta().getState() == 1)
								validarRangoFechas();									
							break;
						}
						default : {
							break;
						}
					} 	
					break;
				}
				// Desde at 3 is handled like hasta at 3 above with the roles swapped; the trailing
				// else again binds to the inner validable test.
				case 3: {
					if (getfechaFieldHasta().getState() == 1) {
						if (getfechaFieldHasta().getText().compareTo(cadVacia) == 0) {	
							if (getfechaFieldHasta().isRequerido())		
								getfechaFieldHasta().setEstado(4);	
							if(getfechaFieldHasta().isValidable())	
								getfechaFieldHasta().setEstado(1);	
						} else if (getfechaFieldDesde().getState() == 1)
							validarRangoFechas();
						else if (getfechaFieldHasta().isValidable())
							getfechaFieldHasta().setEstado(1);	
						else
							getfechaFieldHasta().setEstado(2);
					} else if (getfechaFieldDesde().getState() == 1)
						if (getfechaFieldDesde().isValidable())
							getfechaFieldDesde().setEstado(1);
						else
							getfechaFieldDesde().setEstado(2);
					break;
				}
				default : {
					break;
				}
			} 
		}
		// Runs after either block, so the panel state reflects the field states just written.
		establecerEstRangoFecha();
	} catch (Exception exc) {
		// Any exception sets both fields to 3 before the panel state is re-derived from them.
		setEstadoRangoFechas(3);
		establecerEstRangoFecha();
	}
	
	
}
public String getDescripcion() {
	return null;
}
public int getEstado() {
	return estado;
}
/**
 * Only the position is set here; with the panel's null layout the field keeps whatever size
 * AqFecha gives itself.
 */
public AqFecha getfechaFieldDesde() {
	if (ivjfechaFieldDesde == null) {
		try {
			ivjfechaFieldDesde = new AqFecha();
			ivjfechaFieldDesde.setName("fechaFieldDesde");
			ivjfechaFieldDesde.setLocation(5, 26);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaFieldDesde;
}
/**
 * Placed 85 pixels to the right of the desde field, at the same height of 26.
 */
public AqFecha getfechaFieldHasta() {
	if (ivjfechaFieldHasta == null) {
		try {
			ivjfechaFieldHasta = new AqFecha();
			ivjfechaFieldHasta.setName("fechaFieldHasta");
			ivjfechaFieldHasta.setLocation(90, 26);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjfechaFieldHasta;
}
/**
 * The box covers the panel area from the origin, 184 by 60. Its fixed title here is replaced only
 * by setTituloRangoFecha.
 */
public AqGroupBox getgroupRangoFechas() {
	if (ivjgroupRangoFechas == null) {
		try {
			ivjgroupRangoFechas = new AqGroupBox();
			ivjgroupRangoFechas.setName("groupRangoFechas");
			ivjgroupRangoFechas.setBounds(0, 0, 184, 60);
			ivjgroupRangoFechas.setTitle("Rango Fechas");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupRangoFechas;
}
/**
 * Refreshes slot 0 from grupoComp before returning, so the result follows the current group, and
 * the same array is returned each time.
 */
public String[] getGrupo() {
	grupo[0] = grupoComp;
	return grupo;
}
public String getGrupoComp() {
	return grupoComp;
}
/**
 * The labels sit above their fields at y 10, while the fields start at y 26.
 */
public AqLabel getlabelFechaDesde() {
	if (ivjlabelFechaDesde == null) {
		try {
			ivjlabelFechaDesde = new AqLabel();
			ivjlabelFechaDesde.setName("labelFechaDesde");
			ivjlabelFechaDesde.setText("Desde");
			ivjlabelFechaDesde.setBounds(9, 10, 79, 18);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaDesde;
}
public AqLabel getlabelFechaHasta() {
	if (ivjlabelFechaHasta == null) {
		try {
			ivjlabelFechaHasta = new AqLabel();
			ivjlabelFechaHasta.setName("labelFechaHasta");
			ivjlabelFechaHasta.setText("Hasta");
			ivjlabelFechaHasta.setBounds(93, 10, 79, 18);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFechaHasta;
}
public boolean getOcultarHasta() {
	return ocultarHasta;
}
public boolean getOcultarMarco() {
	return ocultarMarco;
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
public String getTituloDesdeRangoFecha() {
	return tituloDesdeRangoFecha;
}
public String getTituloHastaRangoFecha() {
	return tituloHastaRangoFecha;
}
public String getTituloRangoFecha() {
	return tituloRangoFecha;
}
public int getValueDesdeAsInt() {
	return getfechaFieldDesde().getValueAsInt();
}
public int getValueHastaAsInt() {
	return getfechaFieldHasta().getValueAsInt();
}
private void handleException(Throwable exception) {
}
/**
 * With a null layout each child relies on its own bounds. The group box is added last, which puts
 * it at the bottom of the Swing z-order, so it paints behind the fields and labels.
 */
private void initialize() {
	try {
		setName("AqRangoFechas");
		setLayout(null);
		setSize(185, 62);
		add(getfechaFieldDesde(), getfechaFieldDesde().getName());
		add(getfechaFieldHasta(), getfechaFieldHasta().getName());
		add(getlabelFechaDesde(), getlabelFechaDesde().getName());
		add(getlabelFechaHasta(), getlabelFechaHasta().getName());
		add(getgroupRangoFechas(), getgroupRangoFechas().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The listeners are attached outside the try, so they are added even if adding a child threw.
	getfechaFieldDesde().addFocusListener(this);
	getfechaFieldHasta().addFocusListener(this);
}
public boolean isProtegido() {
	return protegido;
}
public boolean isProtegidoSoloDesde() {
	return protegidoSoloDesde;
}
public boolean isProtegidoSoloHasta() {
	return protegidoSoloHasta;
}
public boolean isRequerido() {
	return requerido;
}
public boolean isValidable() {
	return validable;
}
/**
 * Repeats the focusLost rules for key code 10, which is KeyEvent.VK_ENTER. Other keys do nothing,
 * and the panel state is re-derived only for that key or when an exception is caught.
 */
public void keyPressed(KeyEvent event) {
	// text shown by an empty date field
	String cadVacia = "  /  /    ";
	try{
		if (event.getKeyCode() == 10) {
			if (event.getSource().equals(getfechaFieldHasta())) {
				switch (getfechaFieldHasta().getEstado()) {
					case 1 : {
						switch (getfechaFieldDesde().getEstado()) {
							case 1 : {
								if (getfechaFieldHasta().getText().compareTo(cadVacia) == 0 && getfechaFieldDesde().getText().compareTo(cadVacia) != 0 && requeridoHasta())
									getfechaFieldHasta().setEstado(4);
								if (getfechaFieldHasta().getText().compareTo(cadVacia) != 0 && getfechaFieldDesde().getText().compareTo(cadVacia) == 0 && requeridoDesde())
									getfechaFieldDesde().setEstado(4) ;
								if (getfechaFieldHasta().getText().compareTo(cadVacia) != 0 && getfechaFieldDesde().getText().compareTo(cadVacia) != 0 )
									validarRangoFechas();
								break; 
							}
							case 3 : {
								if (getfechaFieldHasta().getText().compareTo(cadVacia) == 0 && requeridoHasta()) {
									if(getfechaFieldDesde().getState() == 1) {								
										getfechaFieldHasta().setEstado(4);		
										if (getfechaFieldDesde().isValidable())
											getfechaFieldDesde().setEstado(1);
										else
											getfechaFieldDesde().setEstado(2);	 
										}
									}
								if (getfechaFieldHasta().getText().compareTo(cadVacia) != 0 && getfechaFieldDesde().getState() == 1)
									validarRangoFechas();									
								break;
							}
							default : {
								break;
							}
						} 
						break;
					}
					case 2 : {
						switch (getfechaFieldDesde().getEstado()) {
							case 2 : {
								if (getfechaFieldDesde().getText().compareTo(cadVacia) == 0 && getfechaFieldHasta().getText().compareTo(cadVacia) != 0 && requeridoDesde())
									getfechaFieldDesde().setEstado(4);
								if (getfechaFieldDesde().getText().compareTo(cadVacia) != 0 && getfechaFieldHasta().getText().compareTo(cadVacia) == 0 && requeridoHasta())
									getfechaFieldHasta().setEstado(4) ;
								if (getfechaFieldDesde().getText().compareTo(cadVacia) != 0 && getfechaFieldHasta().getText().compareTo(cadVacia) != 0 )
									validarRangoFechas();
								break; 
							}
							case 3 : {
								if (getfechaFieldHasta().getText().compareTo(cadVacia) == 0 && requeridoHasta()) {
									if(getfechaFieldDesde().getState() == 1) {								
										getfechaFieldHasta().setEstado(4);		
										if (getfechaFieldDesde().isValidable())
											getfechaFieldDesde().setEstado(1);
										else
											getfechaFieldDesde().setEstado(2);	 
										}
									}
								if (getfechaFieldHasta().getText().compareTo(cadVacia) != 0 && getfechaFieldDesde().getState() == 1)
									validarRangoFechas();									
								break;
							}
							default : {
								break;
							}
						} 
						break;
					}
					case 3: {
						if (getfechaFieldDesde().getState() == 1) {
							if (getfechaFieldDesde().getText().compareTo(cadVacia) == 0) {	
								if (getfechaFieldDesde().isRequerido())		
									getfechaFieldDesde().setEstado(4);	
								if(getfechaFieldDesde().isValidable())	
									getfechaFieldDesde().setEstado(1);	
							} else if (getfechaFieldHasta().getState() == 1)
								validarRangoFechas();
							else if (getfechaFieldDesde().isValidable())
								getfechaFieldDesde().setEstado(1);	
							else
								getfechaFieldDesde().setEstado(2);
						} else if (getfechaFieldHasta().getState() == 1)
							if (getfechaFieldHasta().isValidable())
								getfechaFieldHasta().setEstado(1);
								else
									getfechaFieldHasta().setEstado(2);
						break;
					}
					default : {
						break;
					}
				}
			} 
			if (event.getSource().equals(getfechaFieldDesde())) {
				switch (getfechaFieldDesde().getEstado()) {
					case 1 : {
						switch (getfechaFieldHasta().getEstado()) {
							case 1 : {
								if (getfechaFieldDesde().getText().compareTo(cadVacia) == 0 && getfechaFieldHasta().getText().compareTo(cadVacia) != 0 && requeridoDesde())
									getfechaFieldDesde().setEstado(4);
								if (getfechaFieldDesde().getText().compareTo(cadVacia) != 0 && getfechaFieldHasta().getText().compareTo(cadVacia) == 0 && requeridoHasta())
									getfechaFieldHasta().setEstado(4) ;
								if (getfechaFieldDesde().getText().compareTo(cadVacia) != 0 && getfechaFieldHasta().getText().compareTo(cadVacia) != 0 )
									validarRangoFechas();
								break; 
							}
							case 3 : {
								if (getfechaFieldDesde().getText().compareTo(cadVacia) == 0 && requeridoDesde()) {
									if(getfechaFieldHasta().getState() == 1) {								
										getfechaFieldDesde().setEstado(4);		
										if (getfechaFieldHasta().isValidable())
											getfechaFieldHasta().setEstado(1);
										else
											getfechaFieldHasta().setEstado(2);	 
										}
									}
								if (getfechaFieldDesde().getText().compareTo(cadVacia) != 0 && getfechaFieldHasta().getState() == 1)
									validarRangoFechas();									
								break;
							}
							default : {
								break;
							}
						} 
						break;
					}
					case 2 : {
						switch (getfechaFieldHasta().getEstado()) {
							case 2 : {
								if (getfechaFieldHasta().getText().compareTo(cadVacia) == 0 && getfechaFieldDesde().getText().compareTo(cadVacia) != 0 && requeridoHasta())
									getfechaFieldHasta().setEstado(4);
								if (getfechaFieldHasta().getText().compareTo(cadVacia) != 0 && getfechaFieldDesde().getText().compareTo(cadVacia) == 0 && requeridoDesde())
									getfechaFieldDesde().setEstado(4) ;
								if (getfechaFieldHasta().getText().compareTo(cadVacia) != 0 && getfechaFieldDesde().getText().compareTo(cadVacia) != 0 )
									validarRangoFechas();
								break; 
							}
							case 3 : {
								if (getfechaFieldDesde().getText().compareTo(cadVacia) == 0 && requeridoDesde()) {
									if(getfechaFieldHasta().getState() == 1) {								
										getfechaFieldDesde().setEstado(4);		
										if (getfechaFieldHasta().isValidable())
											getfechaFieldHasta().setEstado(1);
										else
											getfechaFieldHasta().setEstado(2);	 
										}
									}
								if (getfechaFieldDesde().getText().compareTo(cadVacia) != 0 && getfechaFieldHasta().getState() == 1)
									validarRangoFechas();									
								break;
							}
							default : {
								break;
							}
						} 
						break;
					}
					case 3: {
						if (getfechaFieldHasta().getState() == 1) {
							if (getfechaFieldHasta().getText().compareTo(cadVacia) == 0) {	
								if (getfechaFieldHasta().isRequerido())		
									getfechaFieldHasta().setEstado(4);	
								if(getfechaFieldHasta().isValidable())	
									getfechaFieldHasta().setEstado(1);	
							} else if (getfechaFieldDesde().getState() == 1)
								validarRangoFechas();
							else if (getfechaFieldHasta().isValidable())
								getfechaFieldHasta().setEstado(1);	
							else
								getfechaFieldHasta().setEstado(2);
						} else if (getfechaFieldDesde().getState() == 1)
							if (getfechaFieldDesde().isValidable())
								getfechaFieldDesde().setEstado(1);
								else
									getfechaFieldDesde().setEstado(2);
						break;
					}
					default : {
						break;
					}
				} 
			}
		// This call sits inside the Enter branch, unlike in focusLost, so other keys never touch
		// the panel state.
		establecerEstRangoFecha();
		}
	} catch (Exception exc) {
		setEstadoRangoFechas(3);
		establecerEstRangoFecha();
	}
}
public void keyReleased(KeyEvent e) {
}
public void keyTyped(KeyEvent e) {
}
/**
 * Clears both fields through clear(true); the stored panel state is not changed here.
 */
public void limpiarDatos() {
	getfechaFieldDesde().clear(true);
	getfechaFieldHasta().clear(true);
}
/**
 * From now on setEstado notifies this observer; the sequence is kept only for getSecuencia.
 */
public void registrarObservador(AqInterfazObservador observer, int secuencia) {
	this.observador = observer;
	this.secuencia = secuencia;
}
/**
 * Desde counts as required when the whole range is required or only desde was flagged.
 */
private boolean requeridoDesde() {
   if (requerido || getRequeridoSoloDesde()) return true;
   return false;
}
private boolean requeridoHasta() {
   if (requerido || getRequeridoSoloHasta()) return true;
   return false;
}
/**
 * Null is ignored; a non-null field gets focus whether or not it belongs to this panel.
 */
public void requestFocus(AqFecha fecha) {
	if(fecha != null)
		fecha.requestFocus();	
}
/**
 * Stores the state, then notifies under "ESTADO" and, if the group name differs, again under that
 * name, so grupoComp "FILTRO" yields two notifications per call. With no observer only the field
 * changes, and exceptions from notificar are printed, not thrown.
 */
private void setEstado(int value) {
	try	{
		estado = value;
		if (observador != null) {
			observador.notificar(this, "ESTADO", value);
			if (getGrupo()[0].compareTo("ESTADO") != 0)			
				observador.notificar(this, getGrupo()[0], value);				
		}
	} catch (Exception exc) {
      System.out.println("Ha habido un error:" + exc);
    }
}
/**
 * Writes the same state into both fields but not into the panel state, which follows only when
 * establecerEstRangoFecha runs afterwards, as in the catch blocks.
 */
public void setEstadoRangoFechas(int estado) {
	getfechaFieldDesde().setEstado(estado);
	getfechaFieldHasta().setEstado(estado);
}
/**
 * Pushes the name to both fields before storing it, so the fields and the panel carry the same
 * group name.
 */
public void setGrupoComp(String string) {
	getfechaFieldDesde().setGrupoComp(string);
	getfechaFieldHasta().setGrupoComp(string);
	grupoComp = string;
}
/**
 * Hiding hasta narrows the group box and the panel to 110 by 83; showing it widens both to 197 by
 * 83.
 */
public void setOcultarHasta(boolean x) {
	ocultarHasta = x;
	if(ocultarHasta) {
		getlabelFechaHasta().setVisible(false);
		getfechaFieldHasta().setVisible(false);
		getgroupRangoFechas().setSize(110, 83);
		setSize(110, 83);
	} else {
		getlabelFechaHasta().setVisible(true);
		getfechaFieldHasta().setVisible(true);
		getgroupRangoFechas().setSize(197, 83);
		setSize(197, 83);
	}		
}
public void setOcultarMarco(boolean x) {
	ocultarMarco = x;
	if(ocultarMarco) {
		getgroupRangoFechas().setVisible(false);
	} else {
		getgroupRangoFechas().setVisible(true);
	}
		
}
/**
 * Applies to both fields and records the flag; the single-field setters below change one field
 * without updating this flag, which setValidable reads.
 */
public void setProtegido(boolean b) {
	getfechaFieldDesde().setProtegido(b);
	getfechaFieldHasta().setProtegido(b);
	protegido = b;
}
public void setProtegidoSoloDesde(boolean newProtegidoSoloDesde) {
	protegidoSoloDesde = newProtegidoSoloDesde;
	getfechaFieldDesde().setProtegido(newProtegidoSoloDesde);		
}
public void setProtegidoSoloHasta(boolean newProtegidoSoloHasta) {
	protegidoSoloHasta = newProtegidoSoloHasta;
	getfechaFieldHasta().setProtegido(newProtegidoSoloHasta);	
}
/**
 * Both fields are flagged first, so the isRequerido checks below read the new value. A panel at 3
 * keeps its state. Otherwise true gives 4 when either field reports required, and false gives 1 or
 * 2 from the validable flag.
 */
public void setRequerido(boolean b) {
	getfechaFieldDesde().setRequerido(b);
	getfechaFieldHasta().setRequerido(b);
	requerido = b;	
	  if (getEstado() == 3) return;
	if (b) {
	  if (getfechaFieldDesde().isRequerido() || getfechaFieldHasta().isRequerido())	
		setEstado(4);
	} else
	  if (isValidable()) setEstado(1);
	  else setEstado(2);
}
/**
 * When true, desde becomes required and hasta does not; false only changes the stored flag, so
 * field flags from earlier calls stay.
 */
public void setRequeridoSoloDesde(boolean x) {
	requeridoSoloDesde = x;
	requeridoSoloDesde = x;
	if(requeridoSoloDesde) {
		getfechaFieldDesde().setRequerido(true);	
		getfechaFieldHasta().setRequerido(false);
	}		
}
/**
 * When true, only hasta stays required; false leaves both field flags as they were.
 */
public void setRequeridoSoloHasta(boolean x) {
	requeridoSoloHasta = x;
	if(requeridoSoloHasta) {
		getfechaFieldDesde().setRequerido(false);	
		getfechaFieldHasta().setRequerido(true);
	}		
}
/**
 * A null title is stored, but the label keeps its previous text.
 */
public void setTituloDesdeRangoFecha(String x) {
	tituloDesdeRangoFecha = x;
	if(tituloDesdeRangoFecha != null)
		getlabelFechaDesde().setText(tituloDesdeRangoFecha);
}
public void setTituloHastaRangoFecha(String x) {
	tituloHastaRangoFecha = x;
	if(tituloHastaRangoFecha != null)
		getlabelFechaHasta().setText(tituloHastaRangoFecha);
}
public void setTituloRangoFecha(String x) {
	tituloRangoFecha = x;
	if(tituloRangoFecha != null)
		getgroupRangoFechas().setTitle(tituloRangoFecha);
}
/**
 * The flag reaches both fields first. The panel state is kept when it is 3, when protegido is set,
 * or when it is 4; otherwise it becomes 1 for true and 2 for false.
 */
public void setValidable(boolean b) {
	getfechaFieldDesde().setValidable(b);
	getfechaFieldHasta().setValidable(b);
	validable = b;
	if ((getEstado() == 3) || (isProtegido()))return;
	if (b) {
	  if (getEstado() != 4)
		setEstado(1);
	} else {
	  if (getEstado() != 4)
		setEstado(2);
	}
}
/**
 * The values go in before the check, and the check runs before establecerEstRangoFecha because
 * that method reads the field states validarRangoFechas writes.
 */
public void setValueAsInt(int fechaD, int fechaH) {
	getfechaFieldDesde().setValueAsInt(fechaD);
	getfechaFieldHasta().setValueAsInt(fechaH);
	validarRangoFechas();
	establecerEstRangoFecha();
}
/**
 * An end value below the start puts both fields at 3, so hasta 100 with desde 200 gives 3. Equal
 * values count as a valid range and give 1 or 2 from validable. Any exception, such as one from
 * getValueAsInt, also gives 3. Only field states change here.
 */
public void validarRangoFechas() {
	try{ 
		if (getfechaFieldHasta().getValueAsInt() < getfechaFieldDesde().getValueAsInt())	
			setEstadoRangoFechas(3);   
		else 
		   if (isValidable())	
		       setEstadoRangoFechas(1);
		   else
		   	setEstadoRangoFechas(2);
	} catch (Exception exc) {
   	setEstadoRangoFechas(3);
	}
}
}
