/*
 * A two-field date-range component built on AqRangoFechas, with dates held as AAAAMMDD integers in
 * a "Desde" (start) field and a "Hasta" (end) field. setTipoComponente maps a type code to a group
 * number. setModo then uses that group, the relation flag, the section dates, the min/max bounds
 * and the server date to fill both fields and to decide which ones stay protected.
 * validarRangoFechas checks the entered values against the same rules, sets the range state and
 * writes a message to the frame window. The bounds, section dates, IR, IGS and type should be set
 * before setModo, because setModo reads them. validarRangoFechas in turn reads the mode and the
 * default start that setModo leaves behind.
 */
package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import java.awt.AWTEventMulticaster;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class TPRangoFechasCamp extends AqRangoFechas implements ValueChangedListener
{
	/**
	 * Relation flag, set directly or through setIR; in mode 'U' it selects between the plain
	 * branch and the branch driven by the server date, in both setModo and validarRangoFechas.
	 */
	private boolean indRelacion=false;
	private int feiniSecAnt=0;
	/**
	 * Mode letter. setModo handles 'L', 'F', 'A', 'U' and 'C'; validarRangoFechas has extra checks
	 * only for 'A', 'U' and 'L'.
	 */
	private char modo;
	private String tipoComponente;
	/**
	 * Stored by setIR, but getIR rebuilds its answer from indRelacion instead of reading this
	 * field.
	 */
	private String IR;
	/**
	 * Lower bound for the start date in groups 4 to 6; setModo loads it as the start in some
	 * branches and validation compares against it.
	 */
	private int fechaInicioMin;
	private int fechaFinMax;
	/**
	 * Current section dates, loaded into the two fields by setModo in most modes.
	 */
	private int fechaInicioSecAct;
	private int fechaFinSecAct;
	/**
	 * Group 1 to 6, assigned by setTipoComponente; it stays 0 if no known type code was ever set.
	 */
	private int grupoComponentes;	

	/**
	 * Server date cached by setModo and validarRangoFechas; it is 0 when the server call fails.
	 */
	private int fechaSistema;
	/**
	 * Compared with "S" in mode 'U' validation; a null value raises an exception there, which the
	 * catch block turns into error state 3.
	 */
	private String IGS;
	/**
	 * Earliest start accepted in mode 'U' with relation for groups 5 and 6; only setModo assigns
	 * it, so until then it is 0 and that check never fails.
	 */
	private	int fechaDefecto;

	/**
	* Implementation field for aFocusListener property.
	*/
	protected transient FocusListener aFocusListener = null;

	/**
	 * Builds the full layout and wiring through initialize.
	 */
	public TPRangoFechasCamp()
	{
		super();
		initialize();		
	}
	/**
	 * Assigns the type code and group only; unlike the no-argument constructor, it does not run
	 * initialize, so the layout, protection and listener wiring are not applied.
	 */
	public TPRangoFechasCamp(String componente)
	{
		super();
		setTipoComponente(componente);
	}
	/**
	 * Permite añadir un Registrar el listener FocusListener.
	 */
	public void addFocusListener(FocusListener listener)
	{
		// AWTEventMulticaster chains listeners, so registering several listeners makes each one
		// receive every focusLost call.
		aFocusListener = AWTEventMulticaster.add(aFocusListener, listener);
	}
	/**
	 * Permite añadir un Registrar el listener ValueChangedEvent.
	 */
	public void addValueChangedListener(ValueChangedListener newListener)
	{
		// Chains onto the listener field inherited from AqRangoFechas; fireHandleValueChanged
		// delivers events through this chain.
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}

	/**
	 * Adds days to the server date. If the server call fails, the date is 0, and substring(6) on
	 * "0" throws StringIndexOutOfBoundsException.
	 */
	public static int anyadirDias(int dias)
	{
		return anyadirDias(getFechaSistema(),dias);
	}
	/**
	 * Suma días a una fecha con formato AAAAMMDD.
	 */
	public static int anyadirDias(int fecha,int dias)
	{
		String	sFecha=String.valueOf(fecha);
		
		// The fixed positions (year 0-4, month 4-6, day 6 to end) assume an 8-digit value.
		int dia = new Integer(sFecha.substring(6)).intValue();
		int mes = new Integer(sFecha.substring(4,6)).intValue();
		int anyo = new Integer(sFecha.substring(0,4)).intValue();
		dia +=dias;
		if(mes==1 || mes==3 || mes==5 || mes==7 || mes==8 || mes==10 || mes==12)
		{
			if(dia>31)
			{
				dia -= 31;
				mes++;
			}
		}
		else if(mes==4 || mes==6 || mes==9 || mes==11)
		{
			if(dia>30)
			{
				dia -= 30;
				mes++;
			}
		}
		else if(mes== 2)
		{
			if((anyo%4)==0)
			{
				if(dia > 29)
				{
					dia = dia -29;
					mes++;
				}
			}
			else if(dia > 28)
			{
				dia = dia -28;
				mes++;
			}
		}
		// A carry out of December wraps to January of the next year; for example, 20231231 plus 1
		// gives 20240101.
		if(mes==13)
		{
			mes=1;
			anyo++;
		}
		String strDia = Integer.toString(dia);
		String strMes = Integer.toString(mes);
		// Zero padding keeps the concatenated result at 8 digits; year 2024, month 3 and day 5
		// become 20240305, not 202435.
		if(dia < 10)
			strDia = "0"+dia;
		if(mes < 10)
			strMes ="0"+mes;
		String dFech = anyo + strMes + strDia;
		return new Integer(new String(dFech)).intValue();
	}
	/**
	 * Borra las fechas inicio y fin de vigencia.
	 */
	public void  clear()
	{
		getfechaFieldDesde().clear();
		getfechaFieldHasta().clear();
	}
	/**
	 * With no listener registered, the event is dropped.
	 */
	protected void fireFocusLost(FocusEvent event)
	{
		if (aFocusListener == null)
		{
			return;
		};
		aFocusListener.focusLost(event);
	}
	protected void fireHandleValueChanged(ValueChangedEvent event)
	{
		if (aValueChangedListener == null)
		{
			return;
		};
		aValueChangedListener.handleValueChanged(event);
	}
	/**
	 * Runs the base handling first, then fires a new event whose source is this composite rather
	 * than the inner field.
	 */
	public void focusLost(FocusEvent event)
	{
		super.focusLost(event);
		FocusEvent eventoGenerado = new FocusEvent(this, FocusEvent.FOCUS_LOST);
		fireFocusLost(eventoGenerado);
	}
	/**
	 * Devuelve la Fecha por defecto
	 */
	private int getFechaDefecto()
	{
		return fechaDefecto;
	}
	/**
	 * Devuelve la fecha fin de vigencia.
	 */
	public AqFecha getFechaFin()
	{
		return getfechaFieldHasta();
	}
	/**
	 * Devuelve la Fecha Fin Máxima
	 */
	public int getFechaFinMax()
	{
		return fechaFinMax;
	}
	public int getFechaFinSecAct()
	{
		return fechaFinSecAct;
	}
	/**
	 * Devuelve la fecha inicio de vigencia.
	 */
	public AqFecha getFechaInicio()
	{
		return getfechaFieldDesde();
	}
	/**
	 * Devuelve la fecha de inicio mínima del rango de entrada por el usuario.
	 */
	public int getFechaInicioMin()
	{
		return fechaInicioMin;
	}
	public int getFechaInicioSecAct()
	{
		return fechaInicioSecAct;
	}
	/**
	 * Calls the server date stub and parses its value. On AqObjMensaje it shows a system error
	 * box; on any other exception it prints the error. In both cases it returns 0, which every
	 * later comparison then treats as the server date.
	 */
	public static int getFechaSistema()
	{
		try
		{
			Kstli000	mensajeIda = new Kstli000();												
			Kstlv000	mensajeVta = new Kstlv000();												 						
			FechaServidorStub	stub = new FechaServidorStub();	
			mensajeVta =	stub.consultaFecha(mensajeIda);	
			return Integer.valueOf(mensajeVta.getValfecha()).intValue();	
		}												 
	    catch( AqObjMensaje obj ){
	    	AqCajaMensaje cajMen  = new AqCajaMensaje();
		    AqObjMensaje  objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		    cajMen.mostrar( objMen, AqCtes.ACEPTAR );
		    return 0;}
	    catch( Exception e ) {
	    	System.out.println("TPRangoFechas:Excepcion en el metodo getFechaSistema: "+e);
	    	return 0;	
	    }
	}
	public int getFeiniSecAnt()
	{
		return  feiniSecAnt;
	}
	public int getGrupoComponentes()
	{
		return grupoComponentes;
	}
	public String getIGS()
	{
		return IGS;
	}
	public boolean getIndRelacion()
	{
		return indRelacion;
	}
	public String getIR()
	{
		if(getIndRelacion())
			return "S";
		else
			return "N";
	}
	public char getModo()
	{
		return modo;
	}
	public String getTipoComponente()
	{
		return tipoComponente;
	}
	/**
	 * Treats an empty end (0) as open-ended. Example: an empty field reads as 99991231, so the 'L'
	 * check "end must be below 99991231" rejects it.
	 */
	public int getValorFin()
	{
		if(getfechaFieldHasta().getValueAsInt()==99991231 || getfechaFieldHasta().getValueAsInt()==0)
			return 99991231;
		else
			return getfechaFieldHasta().getValueAsInt();
	}
	/**
	 * Uses the same mapping for the start, so an empty start reads as 99991231 and fails any
	 * "start not after server date" check.
	 */
	public int getValorInicio()
	{
		if(getfechaFieldDesde().getValueAsInt()==99991231 || getfechaFieldDesde().getValueAsInt()==0)
			return 99991231;
		else
			return getfechaFieldDesde().getValueAsInt();
	}
	/**
	 * Hablitar Fecha fin de vigencia.
	 */
	public void habilitarFechaFin()
	{
		getfechaFieldHasta().setProtegido(false);
	}
	private void handleException(Throwable exception)
	{
	}
	/**
	 * Both inner date fields register this component in initialize, so an edit in either field is
	 * re-fired here with the composite as the event source.
	 */
	public void handleValueChanged(ValueChangedEvent event)
	{
		ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
		fireHandleValueChanged(eventoGenerado);
	}
	/**
	 * Initializes connections
	 */
	private void initialize()
	{
		// Sets the layout, protects both fields, marks them required, and ends in state 2, the
		// same state validarRangoFechas uses when isValidable is false. The later setSize(175, 41)
		// is the size that takes effect.
		setName("RangoFechas");
		setSize(230, 120);
		getlabelFechaDesde().setText("Fecha min.");
		getlabelFechaHasta().setText("Fecha max.");		
		getgroupRangoFechas().setBounds(3, 0, 0, 0);
		getlabelFechaDesde().setBounds(3, 0, 85, 21);
		getlabelFechaHasta().setBounds(90, 0, 85, 21);
		getfechaFieldDesde().setBounds(0, 16, 85, 25);
		getfechaFieldHasta().setBounds(90, 16, 85, 25);
		getfechaFieldDesde().setProtegido(true);
		getfechaFieldHasta().setProtegido(true);
		getfechaFieldDesde().setRequerido(true);
		getfechaFieldHasta().setRequerido(true);
		// This wiring is what lets handleValueChanged forward edits made in either field.
		getfechaFieldDesde().addValueChangedListener(this);
		getfechaFieldHasta().addValueChangedListener(this);
		setSize(175, 41);
		setEstadoRangoFechas(2);
		establecerEstRangoFecha();
	}
	/**
	 * Main method.
	 */
	public static void main(String[] args)
	{
		// Stand-alone demo that places the component in a frame of its own size.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPRangoFechasCamp aTPRangoFechas;
			aTPRangoFechas = new TPRangoFechasCamp();
			frame.getContentPane().add("Center", aTPRangoFechas);
			frame.setSize(aTPRangoFechas.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tp.componentes.RangoFechas");
			exception.printStackTrace(System.out);
		}
	}
	public void protegerFechaFin(boolean proteger)
	{
		getFechaFin().setProtegido(proteger);
	}
	/**
	 * Called after each establecerEstRangoFecha during validation. It sets protection again only
	 * on fields that already report being protected and leaves editable fields as they are.
	 */
	private void protegerFechas()
	{
		if(getfechaFieldDesde().isProtegido())
			getfechaFieldDesde().setProtegido(true);
		if(getfechaFieldHasta().isProtegido())
			getfechaFieldHasta().setProtegido(true);
	}
	public void removeValueChangedListener(ValueChangedListener newListener)
	{
		aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
	}
	private void setFechaDefecto(int newValue)
	{
		this.fechaDefecto = newValue;
	}
	/**
	 * Fijar la fecha Fin Máxima.
	 */
	public void setFechaFinMax(int newValue)
	{
		this.fechaFinMax = newValue;
	}
	public void setFechaFinSecAct(int newValue)
	{
		this.fechaFinSecAct = newValue;
	}
	/**
	 * Fijar la fecha de inicio mínima.
	 */
	public void setFechaInicioMin(int newValue)
	{
		this.fechaInicioMin = newValue;
	}
	public void setFechaInicioSecAct(int newValue)
	{
		this.fechaInicioSecAct = newValue;
	}
	/**
	 * Gives focus to the first editable field, start before end; if both fields are protected,
	 * neither gets focus.
	 */
	public void setFoco()
	{
		if(!(getfechaFieldDesde().isProtegido()))
			getfechaFieldDesde().requestFocus();
		else if(!(getfechaFieldHasta().isProtegido()))
			getfechaFieldHasta().requestFocus();
	}
	public void setGrupoComponentes(int newValue)
	{
		this.grupoComponentes = newValue;
	}
	public void setIGS(String newValue)
	{
		this.IGS = newValue;
	}
	public void setIndRelacion(boolean newValue)
	{
		this.indRelacion = newValue;
	}
	/**
	 * "S" sets the relation flag and any other value clears it; a null value throws on equals.
	 */
	public void setIR(java.lang.String newValue)
	{
		this.IR = newValue;
		if(newValue.equals("S"))
			setIndRelacion(true);
		else
			setIndRelacion(false);
	}
	/**
	 * Fetches the server date on every call, then fills the fields for the given mode. Each field
	 * is unprotected before its value is written, and fields that must end read-only are protected
	 * again afterwards. A mode letter not handled here changes nothing but the stored mode.
	 */
	public void setModo(char modo)
	{
		this.modo=modo;
		fechaSistema=getFechaSistema();
		// 'L' shows the section dates with the start locked and the end editable.
		if(modo=='L')
		{
			getfechaFieldDesde().setProtegido(false);
			setValorInicio(getFechaInicioSecAct());
			getfechaFieldDesde().setProtegido(true);
			getfechaFieldHasta().setProtegido(false);
			setValorFin(getFechaFinSecAct());			
		}
		else if(modo=='F')
		{
			getfechaFieldHasta().setProtegido(false);
			getfechaFieldDesde().setProtegido(false);
			setValorInicio(getFechaInicioSecAct());
			setValorFin(getFechaFinSecAct());			
			getfechaFieldHasta().setProtegido(true);
			getfechaFieldDesde().setProtegido(true);
		}
		else if(modo=='A')
		{
			getfechaFieldDesde().setProtegido(false);
			getfechaFieldHasta().setProtegido(false);
			if(getGrupoComponentes()==1 || getGrupoComponentes()==2 || getGrupoComponentes()==3)
			{
				setValorInicio(fechaSistema);
				setValorFin(99991231);
				if(getGrupoComponentes()==2 || getGrupoComponentes()==3)
					getfechaFieldHasta().setProtegido(true);
			}
			else if(getGrupoComponentes()==4 || getGrupoComponentes()==6)
			{
				setValorInicio(getFechaInicioMin());
				setValorFin(getFechaFinMax());
			}
		}
		else if(modo=='U')
		{
			// Without a relation, the section dates are shown; only groups 2 and 3 get a locked
			// end.
			if(getIndRelacion()==false)
			{
				getfechaFieldDesde().setProtegido(false);
				setValorInicio(getFechaInicioSecAct());
				getfechaFieldHasta().setProtegido(false);	
				setValorFin(getFechaFinSecAct());
				if(getGrupoComponentes()==2 || getGrupoComponentes()==3)
					getfechaFieldHasta().setProtegido(true);
				else
					getfechaFieldHasta().setProtegido(false);
			}
			else
			{
				// With a relation, this branch covers a section that has already started (start on
				// or before the server date).
				if(getFechaInicioSecAct()<=fechaSistema)
				{
					getfechaFieldDesde().setProtegido(false);
					getfechaFieldHasta().setProtegido(false);
					// Groups 5 and 6 propose the day after the section end, but never earlier than
					// fechaInicioMin, and store it as fechaDefecto for validation. Example: end
					// 20240131 and min 20240115 give 20240201; with min 20240301 the start becomes
					// 20240301 instead.
					if(getGrupoComponentes()==5 || getGrupoComponentes()==6)
					{
						int sumaDias;
						// An open-ended section (99991231) has no next day, so the minimum start
						// is used.
						if(getFechaFinSecAct()==99991231)
						{
							setValorInicio(getFechaInicioMin());
							setFechaDefecto(getFechaInicioMin());
						}
						else
						{
							sumaDias=anyadirDias(getFechaFinSecAct(),1);
							if(sumaDias>getFechaInicioMin())
							{
								setValorInicio(sumaDias);
								setFechaDefecto(sumaDias);
							}
							else
							{
								setValorInicio(getFechaInicioMin());
								setFechaDefecto(getFechaInicioMin());
							}
						}
						setValorFin(getFechaFinMax());
					}
					else
					{
						setValorInicio(getFechaInicioSecAct());
						setValorFin(getFechaFinSecAct());						
						if(getGrupoComponentes()==2 || getGrupoComponentes()==3)
							getfechaFieldHasta().setProtegido(true);
					}
				}
				else if(getFechaInicioSecAct()>fechaSistema)
				{
					getfechaFieldDesde().setProtegido(false);
					setValorInicio(getFechaInicioSecAct());
					getfechaFieldDesde().setProtegido(true);
					getfechaFieldHasta().setProtegido(false);
					setValorFin(getFechaFinSecAct());
					if(getGrupoComponentes()==2 || getGrupoComponentes()==3 || getGrupoComponentes()==5 || getGrupoComponentes()==6)
						getfechaFieldHasta().setProtegido(true);
					else
						getfechaFieldHasta().setProtegido(false);					
				}
			}
		}
		else if(modo=='C')
		{
			// 'C' matches 'F': both section dates are shown read-only.
			getfechaFieldHasta().setProtegido(false);
			getfechaFieldDesde().setProtegido(false);
			setValorInicio(getFechaInicioSecAct());
			setValorFin(getFechaFinSecAct());			
			getfechaFieldHasta().setProtegido(true);
			getfechaFieldDesde().setProtegido(true);
		}
	}
	/**
	 * Maps the type code to groups 1 to 6. An unknown code leaves the group unchanged, and a null
	 * code throws on equals.
	 */
	public void setTipoComponente(String newValue)
	{
		this.tipoComponente = newValue;
		if(this.tipoComponente.equals("TP"))
			this.setGrupoComponentes(1);
		else if(this.tipoComponente.equals("TO") ||
		   this.tipoComponente.equals("MR") ||
		   this.tipoComponente.equals("VA") ||
		   this.tipoComponente.equals("AE"))
			this.setGrupoComponentes(2);
		else if(this.tipoComponente.equals("A") ||
		   this.tipoComponente.equals("EL") ||
		   this.tipoComponente.equals("OP"))
			this.setGrupoComponentes(3);
		else if(this.tipoComponente.equals("MO") ||
		   this.tipoComponente.equals("OPC") ||
		   this.tipoComponente.equals("AI"))
			this.setGrupoComponentes(4);
		else if(this.tipoComponente.equals("CC") || 
		   this.tipoComponente.equals("CE"))
			this.setGrupoComponentes(5);
		else if(this.tipoComponente.equals("MT"))
			this.setGrupoComponentes(6);		
	}
	/**
	 * Establecer fecha fin de vigencia.
	 */
	public void setValorFin(int fechaFin)
	{
		getfechaFieldHasta().setValueAsInt(fechaFin);
	}
	/**
	 * Establecer fecha inicio de vigencia.
	 */
	public void setValorInicio(int fechaInicio)
	{
		getfechaFieldDesde().setValueAsInt(fechaInicio);
	}
	/**
	 * Validar Rango de Fechas.
	 */
	public void validarRangoFechas()
	{			
		try
		{
			fechaSistema=getFechaSistema();
			// Compares the raw field values, not the open-ended mapping used by getValorInicio and
			// getValorFin.
			if(getfechaFieldHasta().getValueAsInt()<getfechaFieldDesde().getValueAsInt())
			{
				setEstadoRangoFechas(3);
				establecerEstRangoFecha();
				protegerFechas();
				AqSistema.setMensajeVentanaMarco("Fecha inicio vigencia ha de ser menor que fecha fin vigencia");
				return;
			}
			else
				AqSistema.setMensajeVentanaMarco("");	
			if(isValidable())
			{
				setEstadoRangoFechas(1);
				establecerEstRangoFecha();
				protegerFechas();
			}
			else
			{
				setEstadoRangoFechas(2);
				establecerEstRangoFecha();
			}
			switch( getModo() )
			{
				case 'A':
					if(getGrupoComponentes()==1 || getGrupoComponentes()==2 || getGrupoComponentes()==3)
					{	
						// In 'A', groups 1 to 3 may not start after the server date; if the server
						// call returned 0, any non-empty start fails.
						if(getValorInicio()>fechaSistema)
						{
							setEstadoRangoFechas(3);
							establecerEstRangoFecha();
							protegerFechas();
							AqSistema.setMensajeVentanaMarco("La fecha de inicio ha de ser menor o igual que la del sistema");
							return;
						}					
					}
					else if(getGrupoComponentes()==4 || getGrupoComponentes()==6)
					{
						// Groups 4 and 6 must stay within the min/max bounds; group 5 has no 'A'
						// check.
						if(getValorInicio()<getFechaInicioMin())
						{
							setEstadoRangoFechas(3);
							establecerEstRangoFecha();
							protegerFechas();
							AqSistema.setMensajeVentanaMarco("La fecha de inicio ha de ser mayor o igual que la fecha inicio mínima");
							return;
						}
						else if(getValorFin()>getFechaFinMax())
						{
							setEstadoRangoFechas(3);
							establecerEstRangoFecha();
							protegerFechas();
							AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor o igual que la fecha fin máxima");
							return;
						}
					}
					break;
				case 'U':
					if(getIndRelacion()==false)
					{
						if(getGrupoComponentes()==1 || getGrupoComponentes()==2 || getGrupoComponentes()==3)
						{	
							if(getValorInicio()>fechaSistema)
							{
								setEstadoRangoFechas(3);
								establecerEstRangoFecha();
								protegerFechas();
								AqSistema.setMensajeVentanaMarco("La fecha de inicio ha de ser menor o igual que la del sistema");
								return;
							}					
						}
						else
						{
							if(getValorInicio()<getFechaInicioMin())
							{
								setEstadoRangoFechas(3);
								establecerEstRangoFecha();
								protegerFechas();
								AqSistema.setMensajeVentanaMarco("La fecha de inicio ha de ser mayor o igual que la fecha inicio mínima");
								return;
							}
							else if(getValorFin()>getFechaFinMax())
							{
								setEstadoRangoFechas(3);
								establecerEstRangoFecha();
								protegerFechas();
								AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor o igual que la fecha fin máxima");
								return;
							}
						}
					}
					else
					{
						if(getIndRelacion())
						{
							if(getFechaInicioSecAct()<=fechaSistema)
							{
								// Groups 5 and 6 must not start before the default start computed
								// by setModo, nor end after fechaFinMax.
								if(getGrupoComponentes()==5 || getGrupoComponentes()==6)
								{
									if(getValorInicio()<getFechaDefecto())
									{
										setEstadoRangoFechas(3);
										establecerEstRangoFecha();
										protegerFechas();
										AqSistema.setMensajeVentanaMarco("La fecha de inicio ha de ser mayor o igual que la fecha por defecto");
										return;
									}
									else if(getValorFin()>getFechaFinMax())
									{
										setEstadoRangoFechas(3);
										establecerEstRangoFecha();
										protegerFechas();
										AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor o igual que la fecha fin máxima");
										return;
									}
								}
								else if(getIGS().equals("S") && getValorInicio()<=fechaSistema)
								{
									setEstadoRangoFechas(3);
									establecerEstRangoFecha();
									protegerFechas();
									AqSistema.setMensajeVentanaMarco("La fecha de inicio ha de ser mayor que la fecha de sistema");
									return;
								}
								else if(getGrupoComponentes()==4)
								{
									if(getValorFin()>getFechaFinMax())
									{
										setEstadoRangoFechas(3);
										establecerEstRangoFecha();
										protegerFechas();
										AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor o igual que la fecha fin máxima");
										return;
									}
									else if(getValorFin()<=fechaSistema)
									{
										setEstadoRangoFechas(3);
										establecerEstRangoFecha();
										protegerFechas();
										AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser mayor que la fecha del sistema");
										return;
									}
								}
									
							}
							else
							{
								if(getGrupoComponentes()==4)
								{
									if(getValorFin()>getFechaFinMax())
									{
										setEstadoRangoFechas(3);
										establecerEstRangoFecha();
										protegerFechas();
										AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor o igual que la fecha fin máxima");
										return;
									}
									else if(getValorFin()<=fechaSistema)
									{
										setEstadoRangoFechas(3);
										establecerEstRangoFecha();
										protegerFechas();
										AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser mayor que la fecha del sistema");
										return;
									}
								}
							}
						}
					}
					break;
				case 'L':
					// For a started section in 'L', the end must be a real date after the server
					// date, and groups 4 to 6 must also respect fechaFinMax.
					if(getFechaInicioSecAct()<=fechaSistema)
					{
						if(getValorFin()>=99991231)
						{
							setEstadoRangoFechas(3);
							establecerEstRangoFecha();
							protegerFechas();
							AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor que 12319999");
							return;
						}	
						else if(getValorFin()<=fechaSistema)
						{
							setEstadoRangoFechas(3);
							establecerEstRangoFecha();
							protegerFechas();
							AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser mayor que la fecha del sistema");
							return;
						}
						else if((getGrupoComponentes()==4 || getGrupoComponentes()==5 || getGrupoComponentes()==6))
						{
							if(getValorFin()>getFechaFinMax())
							{
								setEstadoRangoFechas(3);
								establecerEstRangoFecha();
								protegerFechas();
								AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor o igual que la fecha fin máxima");
								return;
							}
						}
						
					}
					else
					{
						// For a future section in 'L', only groups 4 to 6 are checked against the
						// server date, and the maximum is checked first.
						if(getValorFin()>=99991231)
						{
							setEstadoRangoFechas(3);
							establecerEstRangoFecha();
							protegerFechas();
							AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor que 12319999");
							return;
						}
						else if((getGrupoComponentes()==4 || getGrupoComponentes()==5 || getGrupoComponentes()==6))
						{
							if(getValorFin()>getFechaFinMax())
							{
								setEstadoRangoFechas(3);
								establecerEstRangoFecha();
								protegerFechas();
								AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor o igual que la fecha fin máxima");
								return;
							}
							else if(getValorFin()<=fechaSistema)
							{
								setEstadoRangoFechas(3);
								establecerEstRangoFecha();
								protegerFechas();
								AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser mayor que la fecha del sistema");
								return;
							}							
						}
					}
					break;
			}
		}
		catch(Exception e)
		{
			// Any exception, including the one from a null IGS, leaves error state 3 and
			// re-protected fields without posting a message.
			setEstadoRangoFechas(3);
			establecerEstRangoFecha();
			protegerFechas();	
		}
	}
}
