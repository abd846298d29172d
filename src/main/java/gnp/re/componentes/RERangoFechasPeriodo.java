/*
 * Swing panel that edits a period range as two masked month/year fields, "Desde" and "Hasta",
 * inside a group box, and keeps one range state that it reports to a registered observer. When
 * either field loses focus, or keyPressed sees Enter, a state table reads both fields' states and
 * texts. It marks a blank required partner with state 4 and calls validarRangoFechas once enough
 * of the range is filled. establecerEstRangoFecha then folds the two field states into the panel
 * state through setEstado, which notifies the observer. The required, protected and validable
 * setters push the flag to both fields, and the required and validable setters may also set the
 * panel state directly; setValueAsInt and setValueAsString load values, validate them and
 * recompute.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class RERangoFechasPeriodo
	extends JPanel
	implements AqInterfazCambioValor, AqInterfazObservado, FocusListener {
	private AqGroupBox ivjAqGroupBoxRangoFechas = null;
	private AqLabel ivjAqLabelFechaDesde = null;
	private AqLabel ivjAqLabelFechaHasta = null;
	private AqTextField ivjAqTextFieldDesde = null;
	private AqTextField ivjAqTextFieldHasta = null;
	/**
	 * Single observer set by registrarObservador; setEstado skips notification while it is null.
	 */
	private AqInterfazObservador observador = null;

	/**
	 * Head of the listener chain built by addValueChangedListener; being transient, it is not
	 * serialized with the panel.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;

	private String fieldGrupoComp = new String();
	/**
	 * One-slot array reused by getGrupo, which overwrites slot 0 with grupoComp on every call and
	 * returns this same instance.
	 */
	private String[] grupo = new String[1];
	/**
	 * Group name; setEstado always notifies under "ESTADO" and, when this value differs, a second
	 * time under this name.
	 */
	private String grupoComp = "ESTADO";
	/**
	 * Panel-level state, written only through setEstado; establecerEstRangoFecha derives it from
	 * the two field states.
	 */
	private int estado;
	private int secuencia;
	private boolean requerido;
	private boolean protegido;
	private boolean validable;
	private boolean ocultarHasta = false;
	private boolean ocultarMarco = false;
	/**
	 * When set, requeridoDesde reports Desde as required even if requerido is false;
	 * requeridoSoloHasta does the same for Hasta.
	 */
	private boolean requeridoSoloDesde = false;
	private boolean requeridoSoloHasta = false;

	private boolean protegidoSoloDesde;
	private boolean protegidoSoloHasta;

	private String tituloRangoFecha = "Rango periodos";
	private String tituloDesdeRangoFecha = "Desde";
	private String tituloHastaRangoFecha = "Hasta";

	/**
	 * Named panel states; state 4 has no constant and is written as a literal throughout.
	 */
	private final int VALID = 1;
	private final int UNDEREDIT = 2;
	private final int INVALID = 3;
/**
 * Builds the children and wires focus handling through initialize; estado starts at 0, which
 * matches none of the named states until a setter or recompute runs.
 */
public RERangoFechasPeriodo() {
	super();
	initialize();
}
@Override
public void addValueChangedListener(ValueChangedListener newListener) {
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Folds both field states into the panel state by precedence: state 4 on either field wins, then
 * state 3 on either, then Desde at 1 gives VALID, else UNDEREDIT. Example: Desde 1 and Hasta 2
 * give VALID, since Hasta is only checked for 4 and 3; Desde 2 and Hasta 1 give UNDEREDIT. Each
 * call goes through setEstado, so the observer is notified even when the value is unchanged.
 */
public void establecerEstRangoFecha()
{
	// El estado del rango se deriva de los estados de ambos campos
	if (this.getAqTextFieldDesde().getEstado() == 4 || this.getAqTextFieldHasta().getEstado() == 4)
	{
		this.setEstado(4);
	}
	else if (this.getAqTextFieldDesde().getEstado() == 3 || this.getAqTextFieldHasta().getEstado() == 3)
	{
		this.setEstado( INVALID );
	}
	else if (this.getAqTextFieldDesde().getEstado() == 1)
	{
		this.setEstado(VALID);
	}
	else
	{
		this.setEstado(UNDEREDIT);
	}
}

@Override
public void focusGained(FocusEvent evento)
{
}

/**
 * Re-evaluates the range when a field loses focus. The block for that field switches on its own
 * state, then on the partner's state. It marks a blank required side with 4 or validates when the
 * texts allow; other combinations change nothing. establecerEstRangoFecha runs at the end in every
 * case.
 */
@Override
public void focusLost(FocusEvent evento)
{
	// A field whose text equals this mask-shaped blank string is treated as empty; compareTo is
	// used, so only an exact match counts.
	String cadVacia = "  /    ";
	try
	{
		// The two source checks are separate ifs, but an event has a single source, so at most one
		// block runs; the Desde block below mirrors this one with the roles swapped.
		if (evento.getSource() == this.getAqTextFieldHasta())
		{
			switch (this.getAqTextFieldHasta().getEstado())
			{
				case 1:
					switch (this.getAqTextFieldDesde().getEstado())
					{
						case 1:
							// Both fields at 1: a blank Hasta beside a filled Desde gets 4 when
							// Hasta is required; the next check does the reverse for Desde.
							if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) == 0 && this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0 && this.requeridoHasta() == true)
								this.getAqTextFieldHasta().setEstado(4);
							if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldDesde().getText().compareTo(cadVacia) == 0 && this.requeridoDesde())
								this.getAqTextFieldDesde().setEstado(4);
							
							// Month order is checked only when both sides hold text;
							// validarRangoFechas rewrites both field states to 1, 2 or 3.
							if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0)
								this.validarRangoFechas();
							break;
						// Desde already at 3: if Hasta is blank and required, Hasta gets 4 and
						// Desde is reset to 1 or 2 by its validable flag, which clears the earlier
						// 3 on Desde.
						case 3:
							if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) == 0 && this.requeridoHasta() == true && this.getAqTextFieldDesde().getState() == 1)
							{
								this.getAqTextFieldHasta().setEstado(4);
								if (this.getAqTextFieldDesde().isValidable() == true)
									this.getAqTextFieldDesde().setEstado(1);
								else
									this.getAqTextFieldDesde().setEstado(2);
							}
							// With Hasta filled and Desde's getState at 1, validating rewrites
							// both states, so a correct order also clears Desde's 3.
							if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldDesde().getState() == 1)
								this.validarRangoFechas();
								
							break;
						default:
							break;
					}
					break;
				// Both fields at 2: the same blank-side and both-filled rules as the 1/1 case,
				// with the Desde check first.
				case 2:
					switch (this.getAqTextFieldDesde().getEstado())
					{
						case 2:
							if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) == 0 && this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0 && this.requeridoDesde())
								this.getAqTextFieldDesde().setEstado(4);
							if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldHasta().getText().compareTo(cadVacia) == 0 && this.requeridoHasta())
								this.getAqTextFieldHasta().setEstado(4);
							if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0)
								this.validarRangoFechas();
							break;
						case 3:
							if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) == 0 && this.requeridoHasta() == true && this.getAqTextFieldDesde().getState() == 1)
							{
								this.getAqTextFieldHasta().setEstado(4);
								if (this.getAqTextFieldDesde().isValidable() == true)
									this.getAqTextFieldDesde().setEstado(1);
								else
									this.getAqTextFieldDesde().setEstado(2);
							}
							if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldDesde().getState() == 1)
								this.validarRangoFechas();
								
							break;
						default:
							break;
					}
					break;
				// Hasta itself at 3. The first else binds to the blank-text test and the second to
				// the getState test on Desde, matching the indentation.
				case 3:
					if (this.getAqTextFieldDesde().getState() == 1)
						if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) == 0)
						{
							// When Desde is both required and validable, the later call leaves it
							// at 1 in place of 4.
							if (this.getAqTextFieldDesde().isRequerido() == true)
								this.getAqTextFieldDesde().setEstado(4);
							if (this.getAqTextFieldDesde().isValidable() == true)
								this.getAqTextFieldDesde().setEstado(1);
						}
						else
						{
							// Desde filled: the pair is validated only if Hasta's getState is 1;
							// otherwise only Desde is reset by its validable flag.
							if (this.getAqTextFieldHasta().getState() == 1)
								this.validarRangoFechas();
							else
								if (this.getAqTextFieldDesde().isValidable() == true)
									this.getAqTextFieldDesde().setEstado(1);
								else
									this.getAqTextFieldDesde().setEstado(2);
						}
					else
						if (this.getAqTextFieldHasta().getState() == 1)
							if (this.getAqTextFieldHasta().isValidable() == true)
								this.getAqTextFieldHasta().setEstado(1);
							else
								this.getAqTextFieldHasta().setEstado(2);
							
							
					break;
				default:
					break;
			}
		}
		// Mirror of the Hasta block, applying the same state table with Desde as the field that
		// lost focus.
		if (evento.getSource() == this.getAqTextFieldDesde())
		{
			switch (this.getAqTextFieldDesde().getEstado())
			{
				case 1:
					switch (this.getAqTextFieldHasta().getEstado())
					{
						case 1:
							if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) == 0 && this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0 && this.requeridoDesde() == true)
								this.getAqTextFieldDesde().setEstado(4);
							if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) == 0 && this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0 && this.requeridoHasta())
								this.getAqTextFieldHasta().setEstado(4);
							if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0)
								this.validarRangoFechas();
							break;
						case 3:
							if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) == 0 && this.requeridoDesde() && this.getAqTextFieldHasta().getState() == 1)
							{
								this.getAqTextFieldDesde().setEstado(4);
								if (this.getAqTextFieldHasta().isValidable() == true)
									this.getAqTextFieldHasta().setEstado(1);
								else
									this.getAqTextFieldHasta().setEstado(2);
							}
							if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldHasta().getState() == 1)
								this.validarRangoFechas();
								
							break;
						default:
							break;
					}
					break;
				case 2:
					switch (this.getAqTextFieldHasta().getEstado())
					{
						case 2:
							if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) == 0 && this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0 && this.requeridoHasta() == true)
								this.getAqTextFieldHasta().setEstado(4);
							if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldDesde().getText().compareTo(cadVacia) == 0 && this.requeridoDesde())
								this.getAqTextFieldDesde().setEstado(4);
								
							if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0)
								this.validarRangoFechas();
							break;
						case 3:
							if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) == 0 && this.requeridoDesde() && this.getAqTextFieldHasta().getState() == 1)
							{
								this.getAqTextFieldDesde().setEstado(4);
								if (this.getAqTextFieldHasta().isValidable() == true)
									this.getAqTextFieldHasta().setEstado(1);
								else
									this.getAqTextFieldHasta().setEstado(2);
							}
							if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldHasta().getState() == 1)
								this.validarRangoFechas();
								
							break;
						default:
							break;
					}
					break;
				// Desde at 3: this is the Hasta block's case 3 with the two fields swapped.
				case 3:
					if (this.getAqTextFieldHasta().getState() == 1)
						if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) == 0)
						{
							if (this.getAqTextFieldHasta().isRequerido() == true)
								this.getAqTextFieldHasta().setEstado(4);
							if (this.getAqTextFieldHasta().isValidable() == true)
								this.getAqTextFieldHasta().setEstado(1);
						}
						else
						{
							if (this.getAqTextFieldDesde().getState() == 1)
								this.validarRangoFechas();
							else
								if (this.getAqTextFieldHasta().isValidable() == true)
									this.getAqTextFieldHasta().setEstado(1);
								else
									this.getAqTextFieldHasta().setEstado(2);
						}
					else
						if (this.getAqTextFieldDesde().getState() == 1)
							if (this.getAqTextFieldDesde().isValidable() == true)
								this.getAqTextFieldDesde().setEstado(1);
							else
								this.getAqTextFieldDesde().setEstado(2);
							
							
					
					break;
				default:
					break;
			}
		}
		// Recomputes the panel state from whatever the branches left in the two fields, even when
		// no branch matched.
		this.establecerEstRangoFecha();
	}
	catch (Exception e)
	{
		// Any exception marks both fields 3, so the recompute that follows reports INVALID.
		this.setEstadoRangoFechas(3);
		this.establecerEstRangoFecha();
	}
	
}
@Override
public String getDescripcion()
{
	return null;
}
@Override
public int getEstado() {
	return estado;
}
/**
 * Return the AqTextFieldDesde property value.
 * @return AqTextField
 */
public AqTextField getAqTextFieldDesde() {
	// Created on the first call and reused after that, so every caller gets the same field. The
	// mask has a two-character and a four-character group, matching the month (0–2) and year (2–6)
	// slices taken from getValueText. If construction throws, handleException does nothing and
	// this returns null.
	if (ivjAqTextFieldDesde == null) {
		try {
			ivjAqTextFieldDesde = new AqTextField();
			ivjAqTextFieldDesde.setName("AqTextFieldDesde");
			ivjAqTextFieldDesde.setBounds(5, 26, 60, 25);
			ivjAqTextFieldDesde.setMask("@@/@@@@");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDesde;
}
/**
 * Return the AqTextFieldHasta property value.
 * @return AqTextField
 */
public AqTextField getAqTextFieldHasta() {
	// Same lazy creation as the Desde field, placed 65 pixels to its right with the same mask.
	if (ivjAqTextFieldHasta == null) {
		try {
			ivjAqTextFieldHasta = new AqTextField();
			ivjAqTextFieldHasta.setName("AqTextFieldHasta");
			ivjAqTextFieldHasta.setBounds(70, 26, 60, 25);
			ivjAqTextFieldHasta.setMask("@@/@@@@");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldHasta;
}
/**
 * Return the AqGroupBoxRangoFechas property value.
 * @return AqGroupBox
 */
protected AqGroupBox getAqGroupBoxRangoFechas() {
	// The title set here matches the tituloRangoFecha default; setTituloRangoFecha replaces it
	// later.
	if (ivjAqGroupBoxRangoFechas == null) {
		try {
			ivjAqGroupBoxRangoFechas = new AqGroupBox();
			ivjAqGroupBoxRangoFechas.setName("AqGroupBoxRangoFechas");
			ivjAqGroupBoxRangoFechas.setTitle("Rango periodos");
			ivjAqGroupBoxRangoFechas.setBounds(0, 0, 136, 60);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxRangoFechas;
}
@Override
public String[] getGrupo()
{
	// Slot 0 is refreshed from grupoComp before returning, so a later setGrupoComp shows up here.
	// The array is shared, so a caller that writes into it changes this instance's copy until the
	// next call.
	this.grupo[0] = this.grupoComp;
	return this.grupo;
}
public String getGrupoComp()
{
	return this.grupoComp;
}
/**
 * Return the AqLabelFechaDesde property value.
 * @return AqLabel
 */
protected AqLabel getAqLabelFechaDesde() {
	// Created once; setTituloDesdeRangoFecha later replaces its text.
	if (ivjAqLabelFechaDesde == null) {
		try {
			ivjAqLabelFechaDesde = new AqLabel();
			ivjAqLabelFechaDesde.setName("AqLabelFechaDesde");
			ivjAqLabelFechaDesde.setText("Desde");
			ivjAqLabelFechaDesde.setBounds(8, 10, 49, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaDesde;
}
/**
 * Return the AqLabelFechaHasta property value.
 * @return AqLabel
 */
protected AqLabel getAqLabelFechaHasta() {
	if (ivjAqLabelFechaHasta == null) {
		try {
			ivjAqLabelFechaHasta = new AqLabel();
			ivjAqLabelFechaHasta.setName("AqLabelFechaHasta");
			ivjAqLabelFechaHasta.setText("Hasta");
			ivjAqLabelFechaHasta.setBounds(73, 10, 47, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaHasta;
}
public boolean getOcultarHasta()
{
	return this.ocultarHasta;
}
public boolean getOcultarMarco()
{
	return this.ocultarMarco;
}
public boolean getRequeridoSoloDesde()
{
	return this.requeridoSoloDesde;
}
public boolean getRequeridoSoloHasta()
{
	return this.requeridoSoloHasta;
}
@Override
public int getSecuencia() 
{
	return this.secuencia;
}
public String getTituloDesdeRangoFecha()
{
	return this.tituloDesdeRangoFecha;
}
public String getTituloHastaRangoFecha()
{
	return this.tituloHastaRangoFecha;
}
public String getTituloRangoFecha()
{
	return this.tituloRangoFecha;
}
public int getValueDesdeMesAsInt()
{
	// Month is the first two characters of the value text: "032024" gives 3. A shorter text throws
	// StringIndexOutOfBoundsException and non-digits throw NumberFormatException; both reach the
	// caller.
	return Integer.parseInt(this.getAqTextFieldDesde().getValueText().substring(0, 2));
}
public int getValueDesdeAñoAsInt()
{
	// Year is characters 2 through 5: "032024" gives 2024. Failures propagate as in the month
	// getter.
	return Integer.parseInt(this.getAqTextFieldDesde().getValueText().substring(2, 6));
}
public int getValueHastaMesAsInt()
{
	// Same slicing as the Desde getters, applied to the Hasta field's value text.
	return Integer.parseInt(this.getAqTextFieldHasta().getValueText().substring(0, 2));
}
public int getValueHastaAñoAsInt()
{
	return Integer.parseInt(this.getAqTextFieldHasta().getValueText().substring(2, 6));
}
public String getValueDesdeAsString()
{
	return this.getAqTextFieldDesde().getValueText();
}
public String getValueHastaAsString()
{
	return this.getAqTextFieldHasta().getValueText();
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	// Null layout: each child sits at the bounds set in its lazy getter, within the 141x62 panel.
	try {
		setName("RERangoFechasPeriodo");
		setLayout(null);
		setSize(141, 62);
		add(getAqGroupBoxRangoFechas(), null);
		add(getAqLabelFechaDesde(), getAqLabelFechaDesde().getName());
		add(getAqTextFieldDesde(), getAqTextFieldDesde().getName());
		add(getAqLabelFechaHasta(), getAqLabelFechaHasta().getName());
		add(getAqTextFieldHasta(), getAqTextFieldHasta().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Focus listeners are attached outside the try, so focusLost is wired even if adding a child
	// threw.
	getAqTextFieldDesde().addFocusListener(this);
	getAqTextFieldHasta().addFocusListener(this);	
}
/**
 * Devuelve protegido.
 * @return boolean
 */
public boolean isProtegido() {
	return protegido;
}
public boolean isProtegidoSoloDesde()
{
	return this.protegidoSoloDesde;
}
public boolean isProtegidoSoloHasta()
{
	return this.protegidoSoloHasta;
}
/**
 * Devuelve requerido.
 * @return boolean
 */
public boolean isRequerido() {
	return requerido;
}
/**
 * Devuelve estado de validable.
 * @return boolean
 */
public boolean isValidable() {
	return validable;
}
/**
 * Runs the same state table as focusLost, but only for the Enter key.
 */
public void keyPressed(KeyEvent evento)
{
	String cadVacia = "  /    ";
	try
	{
		// Any key other than Enter skips both the table and the recompute, leaving all states
		// unchanged.
		if (evento.getKeyCode() == KeyEvent.VK_ENTER)
		{
			if (evento.getSource() == this.getAqTextFieldHasta())
			{
				switch (this.getAqTextFieldHasta().getEstado())
				{
					case 1:
						switch (this.getAqTextFieldDesde().getEstado())
						{
							case 1:
								if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) == 0 && this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0 && this.requeridoHasta() == true)
									this.getAqTextFieldHasta().setEstado(4);
								if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldDesde().getText().compareTo(cadVacia) == 0 && this.requeridoDesde())
									this.getAqTextFieldDesde().setEstado(4);
								
								if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0)
									this.validarRangoFechas();
								break;
							case 3:
								if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) == 0 && this.requeridoHasta() == true && this.getAqTextFieldDesde().getState() == 1)
								{
									this.getAqTextFieldHasta().setEstado(4);
									if (this.getAqTextFieldDesde().isValidable() == true)
										this.getAqTextFieldDesde().setEstado(1);
									else
										this.getAqTextFieldDesde().setEstado(2);
								}
								if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldDesde().getState() == 1)
									this.validarRangoFechas();
									
								break;
							default:
								break;
						}
						break;
					case 2:
						switch (this.getAqTextFieldDesde().getEstado())
						{
							case 2:
								if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) == 0 && this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0 && this.requeridoDesde())
									this.getAqTextFieldDesde().setEstado(4);
								if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldHasta().getText().compareTo(cadVacia) == 0 && this.requeridoHasta())
									this.getAqTextFieldHasta().setEstado(4);
								if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0)
									this.validarRangoFechas();
								break;
							case 3:
								if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) == 0 && this.requeridoHasta() == true && this.getAqTextFieldDesde().getState() == 1)
								{
									this.getAqTextFieldHasta().setEstado(4);
									if (this.getAqTextFieldDesde().isValidable() == true)
										this.getAqTextFieldDesde().setEstado(1);
									else
										this.getAqTextFieldDesde().setEstado(2);
								}
								if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldDesde().getState() == 1)
									this.validarRangoFechas();
									
								break;
							default:
								break;
						}
						break;
					case 3:
						// Same dangling-else layout as focusLost's case 3: the first else belongs
						// to the blank-text test, the second to Desde's getState test.
						if (this.getAqTextFieldDesde().getState() == 1)
							if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) == 0)
							{
								if (this.getAqTextFieldDesde().isRequerido() == true)
									this.getAqTextFieldDesde().setEstado(4);
								if (this.getAqTextFieldDesde().isValidable() == true)
									this.getAqTextFieldDesde().setEstado(1);
							}
							else
							{
								if (this.getAqTextFieldHasta().getState() == 1)
									this.validarRangoFechas();
								else
									if (this.getAqTextFieldDesde().isValidable() == true)
										this.getAqTextFieldDesde().setEstado(1);
									else
										this.getAqTextFieldDesde().setEstado(2);
							}
						else
							if (this.getAqTextFieldHasta().getState() == 1)
								if (this.getAqTextFieldHasta().isValidable() == true)
									this.getAqTextFieldHasta().setEstado(1);
								else
									this.getAqTextFieldHasta().setEstado(2);								
								
						break;
					default:
						break;
				}
			}
			if (evento.getSource() == this.getAqTextFieldDesde())
			{
				switch (this.getAqTextFieldDesde().getEstado())
				{
					case 1:
						switch (this.getAqTextFieldHasta().getEstado())
						{
							case 1:
								if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) == 0 && this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0 && this.requeridoDesde() == true)
									this.getAqTextFieldDesde().setEstado(4);
								if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) == 0 && this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0 && this.requeridoHasta())
									this.getAqTextFieldHasta().setEstado(4);
								if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0)
									this.validarRangoFechas();
								break;
							case 3:
								if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) == 0 && this.requeridoDesde() && this.getAqTextFieldHasta().getState() == 1)
								{
									this.getAqTextFieldDesde().setEstado(4);
									if (this.getAqTextFieldHasta().isValidable() == true)
										this.getAqTextFieldHasta().setEstado(1);
									else
										this.getAqTextFieldHasta().setEstado(2);
								}
								if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldHasta().getState() == 1)
									this.validarRangoFechas();
									
								break;
							default:
								break;
						}
						break;
					case 2:
						switch (this.getAqTextFieldHasta().getEstado())
						{
							case 2:
								if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) == 0 && this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0 && this.requeridoHasta() == true)
									this.getAqTextFieldHasta().setEstado(4);
								if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldDesde().getText().compareTo(cadVacia) == 0 && this.requeridoDesde())
									this.getAqTextFieldDesde().setEstado(4);
									
								if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0)
									this.validarRangoFechas();
								break;
							case 3:
								if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) == 0 && this.requeridoDesde() && this.getAqTextFieldHasta().getState() == 1)
								{
									this.getAqTextFieldDesde().setEstado(4);
									if (this.getAqTextFieldHasta().isValidable() == true)
										this.getAqTextFieldHasta().setEstado(1);
									else
										this.getAqTextFieldHasta().setEstado(2);
								}
								if (this.getAqTextFieldDesde().getText().compareTo(cadVacia) != 0 && this.getAqTextFieldHasta().getState() == 1)
									this.validarRangoFechas();
									
								break;
							default:
								break;
						}
						break;
					case 3:
						if (this.getAqTextFieldHasta().getState() == 1)
							if (this.getAqTextFieldHasta().getText().compareTo(cadVacia) == 0)
							{
								if (this.getAqTextFieldHasta().isRequerido() == true)
									this.getAqTextFieldHasta().setEstado(4);
								if (this.getAqTextFieldHasta().isValidable() == true)
									this.getAqTextFieldHasta().setEstado(1);
							}
							else
							{
								if (this.getAqTextFieldDesde().getState() == 1)
									this.validarRangoFechas();
								else
									if (this.getAqTextFieldHasta().isValidable() == true)
										this.getAqTextFieldHasta().setEstado(1);
									else
										this.getAqTextFieldHasta().setEstado(2);
							}
						else
							if (this.getAqTextFieldDesde().getState() == 1)
								if (this.getAqTextFieldDesde().isValidable() == true)
									this.getAqTextFieldDesde().setEstado(1);
								else
									this.getAqTextFieldDesde().setEstado(2);
								
								
						
						break;
					default:
						break;
				}
			}
			// The recompute sits inside the Enter test, unlike focusLost, where it runs for every
			// event.
			this.establecerEstRangoFecha();
		}
	}	
	catch (Exception e)
	{
		// As in focusLost, any exception sets both fields to 3 and recomputes.
		this.setEstadoRangoFechas(3);
		this.establecerEstRangoFecha();
	}		
}
public void keyReleased(KeyEvent e)
{
}
public void keyTyped(KeyEvent e)
{
}
public void limpiarDatos() {
	// Clears both fields without recomputing the panel state, which keeps its last value until the
	// next focus loss, Enter or setter.
	this.getAqTextFieldDesde().clear(true);
	this.getAqTextFieldHasta().clear(true);
}
/**
 * Shows the panel alone in a frame sized to the panel's initial 141x62; any failure is printed
 * rather than thrown.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		RERangoFechasPeriodo aRERangoFechasPeriodo;
		aRERangoFechasPeriodo = new RERangoFechasPeriodo();
		frame.getContentPane().add("Center", aRERangoFechasPeriodo);
		frame.setSize(aRERangoFechasPeriodo.getSize());
		frame.setVisible(true);
		
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
@Override
public void registrarObservador(AqInterfazObservador observador, int secuencia)
{
	// Only one observer is kept; a second registration replaces the first.
	this.observador = observador;
	this.secuencia = secuencia;
}
private boolean requeridoDesde()
{
	// True when the whole range is required or only Desde is; requeridoSoloHasta has no effect
	// here.
	if (this.requerido || this.getRequeridoSoloDesde() == true)
		return true;
	else
		return false;
}
private boolean requeridoHasta()
{
	// True when the whole range is required or only Hasta is.
	if (this.requerido || this.getRequeridoSoloHasta() == true)
		return true;
	else
		return false;
}
/**
 * Focuses the given date component, not this panel's fields; a null argument is ignored.
 */
public void requestFocus(AqFecha fecha)
{
	if( fecha != null )
		fecha.requestFocus();
	return;
}
/**
 * The value is stored before notifying, so it stays set even if notification throws; the exception
 * is printed, not rethrown. With the default group "ESTADO" the observer is notified once;
 * otherwise it is notified twice, under "ESTADO" and under the group name.
 */
private void setEstado(int estado) {
	try {
		this.estado = estado;
		if (this.observador != null) {
			this.observador.notificar(this, "ESTADO", estado);
			if (this.getGrupo()[0].compareTo("ESTADO") != 0)
				this.observador.notificar(this, this.getGrupo()[0], estado);
		}
	}
	catch (Exception e) {
		System.out.println("Ha habido un error:" + e);
	}
}
/**
 * Sets both fields to the same state without touching the panel state; the callers here run
 * establecerEstRangoFecha afterwards.
 */
public void setEstadoRangoFechas(int estado)
{
	this.getAqTextFieldDesde().setEstado(estado);
	this.getAqTextFieldHasta().setEstado(estado);
}
/**
 * The group goes to both fields as well as this panel, so getGrupo and the fields agree.
 */
public void setGrupoComp(String grupoComp)
{
	this.getAqTextFieldDesde().setGrupoComp(grupoComp);
	this.getAqTextFieldHasta().setGrupoComp(grupoComp);
	this.grupoComp = grupoComp;
}
/**
 * Hiding Hasta hides its label and field and shrinks the panel and group box to 110x83. Showing it
 * resizes both to 197x83, which differs from the 141x62 set in initialize.
 */
public void setOcultarHasta(boolean newValue)
{
	this.ocultarHasta = newValue;
	if (this.ocultarHasta == true)
	{
		this.getAqLabelFechaHasta().setVisible(false);
		this.getAqTextFieldHasta().setVisible(false);
		this.getAqGroupBoxRangoFechas().setSize(110, 83);
		this.setSize(110, 83);
	}
	else
	{
		this.getAqLabelFechaHasta().setVisible(true);
		this.getAqTextFieldHasta().setVisible(true);
		this.getAqGroupBoxRangoFechas().setSize(197, 83);
		this.setSize(197, 83);
	}
}
/**
 * Only the group box visibility changes; labels and fields stay visible.
 */
public void setOcultarMarco(boolean newValue)
{
	this.ocultarMarco = newValue;
	if (this.ocultarMarco == true)
		this.getAqGroupBoxRangoFechas().setVisible(false);
	else
		this.getAqGroupBoxRangoFechas().setVisible(true);
}
/**
 * Asigna protegido.
 * @param b boolean
 */
public void setProtegido(boolean b) {
	// Protection goes to both fields; the stored flag also makes setValidable skip its state
	// update.
	this.getAqTextFieldDesde().setProtegido(b);
	this.getAqTextFieldHasta().setProtegido(b);
	protegido = b;
}
public void setProtegidoSoloDesde(boolean newProtegidoSoloDesde) 
{
	// Protects or unprotects only Desde; the protegido flag keeps its value.
	this.protegidoSoloDesde = newProtegidoSoloDesde;
	this.getAqTextFieldDesde().setProtegido(newProtegidoSoloDesde);
}
public void setProtegidoSoloHasta(boolean newProtegidoSoloHasta) 
{
	// Protects or unprotects only Hasta; the protegido flag keeps its value.
	this.protegidoSoloHasta = newProtegidoSoloHasta;
	this.getAqTextFieldHasta().setProtegido(newProtegidoSoloHasta);
}
/**
 * Asigna y publica requerido.
 * @param b boolean
 */
public void setRequerido(boolean b) 
{
	// Both fields take the flag before the panel state is touched, and an INVALID panel keeps its
	// state. When b is true, the panel moves to 4 if either field now reports required. When b is
	// false, it returns to VALID or UNDEREDIT, decided by the validable flag in place at this
	// call.
	this.getAqTextFieldDesde().setRequerido(b);
	this.getAqTextFieldHasta().setRequerido(b);
	this.requerido = b;
	
	if(this.getEstado() == this.INVALID) {
		return;
	}

	if(b) {
//		si alguna fecha se requiere, entonces este componente es requerido
		if(this.getAqTextFieldDesde().isRequerido() || this.getAqTextFieldHasta().isRequerido()) {
			this.setEstado(4);
		}
	} else {
	    if( this.isValidable() == true )
	    {
  		    this.setEstado(this.VALID);
      	}
	    else
    	{
      	    this.setEstado(this.UNDEREDIT);
		}
	}
}
public void setRequeridoSoloDesde(boolean newValue)
{
	// A true value makes Desde required and Hasta not required. False only clears this flag and
	// leaves both fields' required settings as they were.
	this.requeridoSoloDesde = newValue;
	this.requeridoSoloDesde = newValue;
	if (this.requeridoSoloDesde == true)
	{
		this.getAqTextFieldDesde().setRequerido(true);
		this.getAqTextFieldHasta().setRequerido(false);
	}
}
public void setRequeridoSoloHasta(boolean newValue)
{
	// Mirror of setRequeridoSoloDesde: true makes only Hasta required, and false changes only this
	// flag.
	this.requeridoSoloHasta = newValue;
	if (this.requeridoSoloHasta == true)
	{
		this.getAqTextFieldDesde().setRequerido(false);
		this.getAqTextFieldHasta().setRequerido(true);
	}
}
public void setTituloDesdeRangoFecha(String newValue)
{
	// A null title is stored, so the getter returns null, but the label keeps its previous text.
	this.tituloDesdeRangoFecha = newValue;
	if (this.tituloDesdeRangoFecha != null)
		this.getAqLabelFechaDesde().setText(this.tituloDesdeRangoFecha);
}
public void setTituloHastaRangoFecha(String newValue)
{
	// Same null rule as the Desde title.
	this.tituloHastaRangoFecha = newValue;
	if (this.tituloHastaRangoFecha != null)
		this.getAqLabelFechaHasta().setText(this.tituloHastaRangoFecha);
}
public void setTituloRangoFecha(String newValue)
{
	// Same null rule; a non-null value replaces the group box title.
	this.tituloRangoFecha = newValue;
	if (this.tituloRangoFecha != null)
		this.getAqGroupBoxRangoFechas().setTitle(this.tituloRangoFecha);
}
public void setValidable(boolean b)
{
	// Both fields take the flag first. The panel state is left alone while INVALID or protected,
	// and state 4 is never overwritten. Otherwise true gives VALID and false gives UNDEREDIT.
	this.getAqTextFieldDesde().setValidable(b);
	this.getAqTextFieldHasta().setValidable(b);
	this.validable = b;

	if(this.getEstado() == this.INVALID || isProtegido()) {
		return;
	}

	if (b) 
	{
		if (this.getEstado() != 4) 
		{
      		this.setEstado(this.VALID);
		}
	} 
	else 
	{
  		if (this.getEstado() != 4) 
  		{
	  		this.setEstado(this.UNDEREDIT);
		}
	}
}
public void setValueAsInt(int pMesDesde, int pAñoDesde, int pMesHasta, int pAñoHasta )
{
	// Each number is left-padded with zeros and cut to its last 2 or 4 characters, then month and
	// year are joined per field. Example: month 3 and year 2024 give "003" → "03" and "00002024" →
	// "2024", so the value is "032024". Wider inputs are truncated, so month 123 becomes "23".
	String mesDesde = "00" + String.valueOf(pMesDesde);
	String añoDesde = "0000"+ String.valueOf(pAñoDesde);
	String mesHasta = "00" + String.valueOf(pMesHasta);
	String añoHasta = "0000"+ String.valueOf(pAñoHasta);
	
	mesDesde = mesDesde.substring(mesDesde.length()-2, mesDesde.length());
	añoDesde = añoDesde.substring(añoDesde.length()-4, añoDesde.length());
	this.getAqTextFieldDesde().setValue( mesDesde + añoDesde);
	
	mesHasta = mesHasta.substring(mesHasta.length()-2, mesHasta.length());
	añoHasta = añoHasta.substring(añoHasta.length()-4, añoHasta.length());
	this.getAqTextFieldHasta().setValue( mesHasta + añoHasta);
	
	// Validation runs before the recompute so the panel state reflects the new field states.
	this.validarRangoFechas();
	this.establecerEstRangoFecha();
}
public void setValueAsString(String pDesde, String pHasta)
{
	// The strings go to the fields unchanged; if the resulting value text cannot be sliced and
	// parsed as month then year, validarRangoFechas sets both fields to 3.
	this.getAqTextFieldDesde().setValue(pDesde);
	this.getAqTextFieldHasta().setValue(pHasta);
	this.validarRangoFechas();
	this.establecerEstRangoFecha();
}
public void validarRangoFechas()
{
	try 
	{
		// Each side becomes year*100+month, so numeric order follows calendar order. Desde
		// "122023" gives 202312 and Hasta "012024" gives 202401, which passes. Hasta "112023"
		// gives 202311, below 202312, so both fields get 3. Equal periods pass. A passing range
		// sets both fields to 1 when validable, else 2; the panel state is not recomputed here.
		int rangoDesde = this.getValueDesdeAñoAsInt() * 100 + this.getValueDesdeMesAsInt();
		int rangoHasta = this.getValueHastaAñoAsInt() * 100 + this.getValueHastaMesAsInt();
		if (rangoHasta < rangoDesde)
			this.setEstadoRangoFechas(3);
		else
			if (this.isValidable() == true)
				this.setEstadoRangoFechas(1);
			else
				this.setEstadoRangoFechas(2);
	}
	catch (Exception e)
	{
		// Any parse or substring failure on either side marks both fields 3.
		this.setEstadoRangoFechas(3);
	}
}
}
