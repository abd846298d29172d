/*
 * Wraps a pair of date fields for the start and end of a validity range, whose values are yyyymmdd
 * integers, with 99991231 standing for an open end. A caller sets the component type, which maps
 * to a numeric group from 1 to 6, along with the current-record and limit dates, and then calls
 * setModo. setModo reads the server date, then fills and protects the two fields according to the
 * mode and group. validarRangoFechas later re-reads the server date, checks the entered range
 * against matching mode and group rules, and sets the range state to 1, 2 or 3, with a message in
 * the frame. Value changes and focus loss are re-fired with this component as the event source.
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

import javax.swing.JFrame;

public class TPRangoFechas extends AqRangoFechas implements ValueChangedListener{
  /**
   * Set directly or through setIR; it chooses between the two branches of mode 'U' in both setModo
   * and validarRangoFechas.
   */
  private boolean indRelacion = false;
  private int feiniSecAnt = 0;
  private char modo;
  private String tipoComponente;
  /**
   * Keeps the last string given to setIR, but getIR answers from indRelacion instead of from this
   * field.
   */
  private String IR;
  /**
   * Lower limit used by groups 4, 5 and 6, both to prefill the start and to reject earlier starts.
   */
  private int fechaInicioMin;
  private int fechaFinMax;
  /**
   * Start and end of the current record, written into the fields in modes L, F, U and C.
   */
  private int fechaInicioSecAct;
  private int fechaFinSecAct;
  /**
   * Stays 0 until setTipoComponente matches a known code; group 0 matches no group branch, so only
   * the group-independent steps of setModo and validarRangoFechas apply.
   */
  private int grupoComponentes;
  /**
   * Server date cached by setModo and validarRangoFechas; it is 0 when the lookup failed, so every
   * positive date then compares as later than it.
   */
  private int fechaSistema;
  private String IGS;
  /**
   * Lowest start accepted in related mode 'U' for groups 5 and 6; only setModo writes it, so that
   * check relies on an earlier setModo('U') call.
   */
  private int fechaDefecto;
  /**
   * Chain built by AWTEventMulticaster; it is null until a listener is added, which fireFocusLost
   * checks before firing.
   */
  protected transient FocusListener aFocusListener = null;
public TPRangoFechas() {
	super();
  initialize();
}
/**
 * Builds the component as the no-argument constructor does, then maps the code to a group; a null
 * code throws inside setTipoComponente.
 */
public TPRangoFechas(String componente) {
  super();
  initialize();
  setTipoComponente(componente);
}
public void addFocusListener(java.awt.event.FocusListener listener){
	aFocusListener = AWTEventMulticaster.add(aFocusListener, listener);
}
public void addValueChangedListener(ValueChangedListener newListener) {

	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Shifts the current server date. If the lookup fails, the date is 0, which is too short for the
 * positional digit slicing in the two-argument version.
 */
public static int anyadirDias(int diasSuys){

	return anyadirDias(TPRangoFechas.getFechaSistema(),diasSuys);

}
/**
 * Reads fecha by position as yyyymmdd, so it needs eight digits. The days are added to the day
 * part; if that exceeds the month length, the length is subtracted once and the month advances,
 * and month 13 rolls into January of the next year. Years divisible by 4 give February 29 days.
 * Example: 20231231 plus 1 gives day 32 and month 13, so the result is 20240101; 20240228 plus 1
 * gives 20240229.
 */
public static int anyadirDias(int fecha, int diasSuys){
  int dia;
  int mes;
  int anyo;

  String sFecha = String.valueOf(fecha);
  dia = (new Integer(sFecha.substring(6))).intValue();
  mes = (new Integer(sFecha.substring(4, 6))).intValue();
  anyo = (new Integer(sFecha.substring(0, 4))).intValue();
  dia += diasSuys;
  if (mes == 1 || mes == 3 || mes == 5 || mes == 7 || mes == 8 || mes == 10 || mes == 12) {
     if (dia > 31) {
        dia -= 31;
        mes++;
        }
  } else if (mes == 4 || mes == 6 || mes == 9 || mes == 11) {
           if (dia > 30) {
              dia -= 30;
              mes++;
              }
         } else if (mes == 2) {
                   if (anyo % 4 == 0) {
                      if (dia > 29) {
                         dia -= 29;
                         mes++;
                         }
                   } else {
                    if (dia > 28) {
                       dia -= 28;
                       mes++;
                       }
                   }
                }
  if (mes == 13) {
     mes = 1;
     anyo++;
  }

  String strDia = Integer.toString(dia);
  String strMes = Integer.toString(mes);
  // Zero-padding keeps the rebuilt value eight digits long, so it parses back in the same yyyymmdd
  // layout.
  if (dia < 10) {
     strDia = "0" + dia;
  }
  if (mes < 10) {
     strMes = "0" + mes;
  }

  return (new Integer(new String(String.valueOf(anyo) + strMes + strDia)).intValue());
}
/**
 * Empties both fields, with no change to the mode, limits or current-record dates.
 */
public void clear(){

	getfechaFieldDesde().clear();
	getfechaFieldHasta().clear();

}
protected void fireFocusLost(java.awt.event.FocusEvent event) {
	if (aFocusListener == null) {
		return;
	}

	aFocusListener.focusLost(event);

}
protected void fireHandleValueChanged(ValueChangedEvent event) {

	if (aValueChangedListener == null) {
		return;
	}

	aValueChangedListener.handleValueChanged(event);

}
/**
 * Lets the parent handle the loss first, then fires a new event whose source is this component, so
 * outside listeners see the range as one control.
 */
public void focusLost(java.awt.event.FocusEvent event){

	super.focusLost(event);
	FocusEvent eventoGenerado = new FocusEvent(this,FocusEvent.FOCUS_LOST);
	fireFocusLost(eventoGenerado);

}
private int getFechaDefecto(){

	return fechaDefecto;

}
public AqFecha getFechaFin(){

	return super.getfechaFieldHasta();

}
public int getFechaFinMax(){

	return fechaFinMax;

}
public int getFechaFinSecAct(){

	return fechaFinSecAct;

}
public AqFecha getFechaInicio(){

	return super.getfechaFieldDesde();

}
public int getFechaInicioMin(){

	return fechaInicioMin;

}
public int getFechaInicioSecAct(){

	return fechaInicioSecAct;

}

/**
 * Asks the server date service, through the stub, for today's date as an integer. A message
 * failure shows a system-error box, and any other exception is printed. Both cases return 0, which
 * callers then compare as an ordinary date.
 */
public static int getFechaSistema (){

	int fechaSis;
	try{
		Kstli000 mensajeIda  = new Kstli000();
		Kstlv000 mensajeVta =	new Kstlv000();
		FechaServidorStub stub = new FechaServidorStub();
		mensajeVta = stub.consultaFecha(mensajeIda);
		fechaSis = Integer.valueOf(mensajeVta.getValfecha()).intValue();
	}
	catch(AqObjMensaje obj){
		AqCajaMensaje cajMen=new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		fechaSis = 0;
	}
	catch(Exception e){

		System.out.println("TPRangoFechas:Excepcion en el metodo getFechaSistema: "+e);
		fechaSis = 0;

	}

return fechaSis;

}
public int getFeiniSecAnt(){
	return feiniSecAnt;
}
public int getGrupoComponentes(){

	return grupoComponentes;

}
public String getIGS(){

	return IGS;

}
public boolean getIndRelacion(){

	return indRelacion;

}
/**
 * Answers from indRelacion, so it returns only "S" or "N", whatever string setIR stored.
 */
public String getIR(){

  if (getIndRelacion())
	 return "S";
  else
	 return "N";

}
public char getModo(){

  return modo;

}
public String getTipoComponente(){

  return tipoComponente;

}
/**
 * Treats both an empty field (0) and the open-end value as open, returning 99991231. For example,
 * 20241015 is returned unchanged and 0 becomes 99991231.
 */
public int getValorFin(){

  if ((getfechaFieldHasta().getValueAsInt() != 99991231) && (getfechaFieldHasta().getValueAsInt() != 0))
	  return getfechaFieldHasta().getValueAsInt();
  else
	  return 99991231;
}
/**
 * Uses the same rule as getValorFin, so an empty start reads as 99991231 and compares later than
 * any real date.
 */
public int getValorInicio(){

  if ((getfechaFieldDesde().getValueAsInt() != 99991231) && (getfechaFieldDesde().getValueAsInt() != 0))
	  return getfechaFieldDesde().getValueAsInt();
  else
	  return 99991231;
}
public void habilitarFechaFin(){

	getfechaFieldHasta().setProtegido(false);
}
private void handleException(java.lang.Throwable exception) {


}

/**
 * Both inner fields call this, after initialize registers it. The event is re-fired with this
 * component as its source, so listeners cannot tell which field changed.
 */
public void handleValueChanged(ValueChangedEvent event){

	ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
	fireHandleValueChanged(eventoGenerado);

}
/**
 * Lays out the labels and fields, starts both fields protected and required, and subscribes to
 * their value changes. The later setSize(175,41) replaces the earlier 230x120 size. As everywhere
 * in this class, setEstadoRangoFechas is followed by establecerEstRangoFecha, here to apply the
 * starting state 2.
 */
private void initialize() {

	setName("RangoFechas");
	setSize(230, 120);

	getlabelFechaDesde().setText("Fecha in. vig.");
	getlabelFechaHasta().setText("Fecha fin vig.");


	getgroupRangoFechas().setBounds(3, 0, 0, 0);
	getlabelFechaDesde().setBounds(3, 0,85, 21);
	getlabelFechaHasta().setBounds(90,0, 85, 21);
	getfechaFieldDesde().setBounds(0, 16, 85, 25);
	getfechaFieldHasta().setBounds(90, 16, 85, 25);
	getfechaFieldDesde().setProtegido(true);
	getfechaFieldHasta().setProtegido(true);
	getfechaFieldDesde().setRequerido(true);
	getfechaFieldHasta().setRequerido(true);

  getfechaFieldDesde().addValueChangedListener(this);
  getfechaFieldHasta().addValueChangedListener(this);
	this.setSize(175,41);
	setEstadoRangoFechas(2);
	establecerEstRangoFecha();
	}
/**
 * Shows the component alone in a frame sized to it.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		TPRangoFechas aTPRangoFechas;
		aTPRangoFechas = new TPRangoFechas();
		frame.getContentPane().add("Center", aTPRangoFechas);
		frame.setSize(aTPRangoFechas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.componentes.RangoFechas");
		exception.printStackTrace(System.out);
	}
}
public void protegerFechaFin(boolean proteger){

	getFechaFin().setProtegido(proteger);

}
/**
 * Calls setProtegido(true) only on fields that are already protected, so an editable field stays
 * editable after a failed check.
 */
private void protegerFechas(){

	if (getfechaFieldDesde().isProtegido())
		getfechaFieldDesde().setProtegido(true);

	if (getfechaFieldHasta().isProtegido())
		getfechaFieldHasta().setProtegido(true);

}

public void removeValueChangedListener(ValueChangedListener newListener) {

	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);

}
private void setFechaDefecto(int newValue){
	fechaDefecto = newValue;
}
public void setFechaFinMax(int newValue){

	fechaFinMax = newValue;

}
public void setFechaFinSecAct(int newValue){

	fechaFinSecAct = newValue;

}
public void setFechaInicioMin(int newValue){

	fechaInicioMin = newValue;

}
public void setFechaInicioSecAct(int newValue){

	fechaInicioSecAct = newValue;

}
/**
 * Gives focus to the start field if it is editable, otherwise to the end field; if both are
 * protected, neither gets focus.
 */
public void setFoco(){

	if (!getfechaFieldDesde().isProtegido())
		getfechaFieldDesde().requestFocus();
	else if (!getfechaFieldHasta().isProtegido())
		getfechaFieldHasta().requestFocus();

}
public void setGrupoComponentes(int newValue){

	grupoComponentes = newValue;

}
public void setIGS(String newValue){

	IGS = newValue;

}
public void setIndRelacion(boolean newValue){

	indRelacion = newValue;

}
/**
 * newValue must be non-null; only exactly "S" turns indRelacion on.
 */
public void setIR(String newValue){

	IR = newValue;

  if (newValue.equals("S"))
	  setIndRelacion(true);
  else
	  setIndRelacion(false);

}
/**
 * Reads the server date first, so each call makes a server request. In each branch a field is
 * unprotected before its value is written, and where it must stay read-only it is protected again
 * afterwards. Modes F and C fill both fields from the current record and lock them, while L locks
 * only the start. Any other mode character only stores the mode and the date.
 */
public void setModo(char newValue){


  modo = newValue;
  fechaSistema = getFechaSistema();

  if (newValue == 'L'){
	getfechaFieldDesde().setProtegido(false);
	setValorInicio(getFechaInicioSecAct());
	getfechaFieldDesde().setProtegido(true);

	getfechaFieldHasta().setProtegido(false);
	setValorFin(getFechaFinSecAct());
  }
  else if (newValue == 'F'){
	getfechaFieldHasta().setProtegido(false);
	getfechaFieldDesde().setProtegido(false);
	setValorInicio(getFechaInicioSecAct());
	setValorFin(getFechaFinSecAct());
	getfechaFieldHasta().setProtegido(true);
	getfechaFieldDesde().setProtegido(true);
  }
  else if (newValue == 'A'){
	getfechaFieldDesde().setProtegido(false);
	getfechaFieldHasta().setProtegido(false);
	if (getGrupoComponentes() == 1 ||
		getGrupoComponentes() == 2 ||
		getGrupoComponentes() == 3){
	  setValorInicio(fechaSistema);
	  setValorFin(99991231);
	  if (getGrupoComponentes() == 2 ||
		  getGrupoComponentes() == 3)
		  getfechaFieldHasta().setProtegido(true);
	}
	else if (getGrupoComponentes() == 4 ||
		getGrupoComponentes() == 6){
	  setValorInicio(getFechaInicioMin());
	  setValorFin(getFechaFinMax());
	}
  }
  else if (newValue == 'U'){
	// Unrelated record: both fields show the current record, with the end locked for groups 2 and
	// 3 and editable for the others.
	if (getIndRelacion() == false){
	  getfechaFieldDesde().setProtegido(false);
	  setValorInicio(getFechaInicioSecAct());
	  getfechaFieldHasta().setProtegido(false);
	  setValorFin(getFechaFinSecAct());
	  if (getGrupoComponentes() == 2 ||
		  getGrupoComponentes() == 3)
		  getfechaFieldHasta().setProtegido(true);
	  else
		  getfechaFieldHasta().setProtegido(false);
	}
	else if
	  (getIndRelacion() == true){
	  // Record already started, or starting today: groups 5 and 6 get a new start after the
	  // current record, and other groups keep the current record.
	  if (getFechaInicioSecAct() <= fechaSistema){
		getfechaFieldDesde().setProtegido(false);
		getfechaFieldHasta().setProtegido(false);
		if (getGrupoComponentes() == 5 ||
			getGrupoComponentes() == 6){
		  // An open-ended current record has no day after it, so the start falls back to
		  // fechaInicioMin. Otherwise the day after its end is used unless it is not later than
		  // fechaInicioMin; for example, an end of 20240131 with a minimum of 20240115 gives
		  // 20240201. The chosen start is kept in fechaDefecto for validation.
		  if (getFechaFinSecAct() == 99991231){
			setValorInicio(getFechaInicioMin());
			setFechaDefecto(getFechaInicioMin());
		  }
		  else{
			int sumaDias = anyadirDias(getFechaFinSecAct(), 1);
			if (sumaDias > getFechaInicioMin()){
			  setValorInicio(sumaDias);
			  setFechaDefecto(sumaDias);
			}
			else{
			  setValorInicio(getFechaInicioMin());
			  setFechaDefecto(getFechaInicioMin());
			}
		  }
		  setValorFin(getFechaFinMax());
		}
		else {
		  setValorInicio(getFechaInicioSecAct());
		  setValorFin(getFechaFinSecAct());
		  if (getGrupoComponentes() == 2 ||
			  getGrupoComponentes() == 3)
			  getfechaFieldHasta().setProtegido(true);
		}
	  }
	  else{
		// Record starting in the future: the start is shown but locked, and the end is locked for
		// groups 2, 3, 5 and 6.
		if (getFechaInicioSecAct() > fechaSistema){
		  getfechaFieldDesde().setProtegido(false);
		  setValorInicio(getFechaInicioSecAct());
		  getfechaFieldDesde().setProtegido(true);
		  getfechaFieldHasta().setProtegido(false);
		  setValorFin(getFechaFinSecAct());
		  if (getGrupoComponentes() == 2 ||
			  getGrupoComponentes() == 3 ||
			  getGrupoComponentes() == 5 ||
			  getGrupoComponentes() == 6)
			  getfechaFieldHasta().setProtegido(true);
		  else
			  getfechaFieldHasta().setProtegido(false);
		}
	  }
	}
  }
  else if (newValue == 'C'){
	getfechaFieldHasta().setProtegido(false);
	getfechaFieldDesde().setProtegido(false);
	setValorInicio(getFechaInicioSecAct());
	setValorFin(getFechaFinSecAct());
	getfechaFieldHasta().setProtegido(true);
	getfechaFieldDesde().setProtegido(true);
  }

}
/**
 * Maps each code to a group by case-sensitive equality; codes not listed leave the group as it
 * was, and a null code throws.
 */
public void setTipoComponente(String newValue){

  tipoComponente = newValue;
  if (tipoComponente.equals("TP"))
	setGrupoComponentes(1);
  else if (tipoComponente.equals("TO") ||
		   tipoComponente.equals("MR") ||
		   tipoComponente.equals("VA") ||
		   tipoComponente.equals("AE"))
	setGrupoComponentes(2);
  else if (tipoComponente.equals("A") ||
		   tipoComponente.equals("EL") ||
		   tipoComponente.equals("OP"))
	setGrupoComponentes(3);
  else if (tipoComponente.equals("MO") ||
		   tipoComponente.equals("OPC") ||
		   tipoComponente.equals("AI"))
	setGrupoComponentes(4);
  else if (tipoComponente.equals("CC") ||
		   tipoComponente.equals("CE"))
	setGrupoComponentes(5);
  else if (tipoComponente.equals("MT"))
	setGrupoComponentes(6);

}
public void setValorFin(int fechaFin){

		getfechaFieldHasta().setValueAsInt(fechaFin);

}
public void setValorInicio(int fechaInicio){


		getfechaFieldDesde().setValueAsInt(fechaInicio);

}

/**
 * Re-reads the server date, then checks that the end is after the start; if not, the state becomes
 * 3 and the mode checks are skipped. Otherwise the message is cleared, isValidable picks state 1
 * or 2, and the mode checks may override that with state 3 and a message. Each check chain stops
 * at its first failure, and mode F adds no checks.
 */
public void validarRangoFechas(){

	try{
	 fechaSistema = getFechaSistema();

	 // Two empty fields (0 and 0) or equal dates fail here, because an equal end does not count as
	 // later than the start.
	 if (getfechaFieldHasta().getValueAsInt() <= getfechaFieldDesde().getValueAsInt()){

	   setEstadoRangoFechas(3);
	   establecerEstRangoFecha();
	   protegerFechas();
	   AqSistema.setMensajeVentanaMarco("Fecha inicio vigencia ha de ser menor que fecha fin vigencia");

	 }
	 else{

		 AqSistema.setMensajeVentanaMarco("");

		 if (isValidable()){
			setEstadoRangoFechas(1);
			establecerEstRangoFecha();
			protegerFechas();
		 }
		 else{
			setEstadoRangoFechas(2);
			establecerEstRangoFecha();
		 }

		 switch(getModo()){

		   // Mode A: groups 1 to 3 may not start after today, and groups 4 and 6 must lie within
		   // the minimum and maximum.
		   case 'A':
			 if (getGrupoComponentes() == 1 ||
				 getGrupoComponentes() == 2 ||
				 getGrupoComponentes() == 3){
			   if (getValorInicio() > fechaSistema){
				  setEstadoRangoFechas(3);
				  establecerEstRangoFecha();
				  protegerFechas();
				  AqSistema.setMensajeVentanaMarco("La fecha de inicio ha de ser menor o igual que la del sistema");
			   }
			 }
			 else if (getGrupoComponentes() == 4 ||
					  getGrupoComponentes() == 6){
			   if (getValorInicio() < getFechaInicioMin()){
				  setEstadoRangoFechas(3);
				  establecerEstRangoFecha();
				  protegerFechas();
				  AqSistema.setMensajeVentanaMarco("La fecha de inicio ha de ser mayor o igual que la fecha inicio mínima");
			   }
			   else if (getValorFin() > getFechaFinMax()){
				  setEstadoRangoFechas(3);
				  establecerEstRangoFecha();
				  protegerFechas();
				  AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor o igual que la fecha fin máxima");
			   }
			 }
			 break;

		   case 'L':
			 // Mode L: the end may not stay open. For a record that has already started, the end
			 // must be after today for every group. For a future record, that check applies only
			 // to groups 4 to 6, after the maximum check.
			 if (getFechaInicioSecAct() <= fechaSistema){
			   if (getValorFin() >= 99991231){
				 setEstadoRangoFechas(3);
				 establecerEstRangoFecha();
				 protegerFechas();
				 AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor que 12319999");
			   }
			   else if (getValorFin() <= fechaSistema){
				 setEstadoRangoFechas(3);
				 establecerEstRangoFecha();
				 protegerFechas();
				 AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser mayor que la fecha del sistema");
			   }
			   else if (getGrupoComponentes() == 4 ||
						getGrupoComponentes() == 5 ||
						getGrupoComponentes() == 6){
				 if (getValorFin() > getFechaFinMax()){
				   setEstadoRangoFechas(3);
				   establecerEstRangoFecha();
				   protegerFechas();
				   AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor o igual que la fecha fin máxima");
				 }
			   }

			 }
			 else{
			   if (getValorFin() >= 99991231){
				 setEstadoRangoFechas(3);
				 establecerEstRangoFecha();
				 protegerFechas();
				 AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor que 12319999");
			   }
			   else if (getGrupoComponentes() == 4 ||
						getGrupoComponentes() == 5 ||
						getGrupoComponentes() == 6){
				 if (getValorFin() > getFechaFinMax()){
				   setEstadoRangoFechas(3);
				   establecerEstRangoFecha();
				   protegerFechas();
				   AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor o igual que la fecha fin máxima");
				 }
				 else if (getValorFin() <= fechaSistema){
				   setEstadoRangoFechas(3);
				   establecerEstRangoFecha();
				   protegerFechas();
				   AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser mayor que la fecha del sistema");
				 }
			   }
			 }
			 break;

		   case 'F':
			 break;

		   case 'U':
			 // Unrelated mode U: groups 1 to 3 may not start after today, and every other group
			 // must stay within the limits.
			 if (getIndRelacion() == false){
			   if (getGrupoComponentes() == 1 ||
				   getGrupoComponentes() == 2 ||
				   getGrupoComponentes() == 3){
				 if (getValorInicio() > fechaSistema){
					setEstadoRangoFechas(3);
					establecerEstRangoFecha();
					protegerFechas();
					AqSistema.setMensajeVentanaMarco("La fecha de inicio ha de ser menor o igual que la del sistema");
				 }
			   }
			   else{
				 if (getValorInicio() < getFechaInicioMin()){
				  setEstadoRangoFechas(3);
				  establecerEstRangoFecha();
				  protegerFechas();
				  AqSistema.setMensajeVentanaMarco("La fecha de inicio ha de ser mayor o igual que la fecha inicio mínima");
				 }
				 else if (getValorFin() > getFechaFinMax()){
				  setEstadoRangoFechas(3);
				  establecerEstRangoFecha();
				  protegerFechas();
				  AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor o igual que la fecha fin máxima");
				 }

			   }

			 }
			 else if (getIndRelacion() == true){
			   // Related and already started: groups 5 and 6 may not start before fechaDefecto
			   // from setModo. For other groups, when IGS is "S" the start must be after today,
			   // and only if that passes does group 4 also need an end after today and not past
			   // the maximum.
			   if (getFechaInicioSecAct() <= fechaSistema){
				 if (getGrupoComponentes() == 5 ||
					 getGrupoComponentes() == 6){
				   if (getValorInicio() < getFechaDefecto()){
					 setEstadoRangoFechas(3);
					 establecerEstRangoFecha();
					 protegerFechas();
					 AqSistema.setMensajeVentanaMarco("La fecha de inicio ha de ser mayor o igual que la fecha por defecto");
				   }
				   else if (getValorFin() > getFechaFinMax()){
					 setEstadoRangoFechas(3);
					 establecerEstRangoFecha();
					 protegerFechas();
					 AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor o igual que la fecha fin máxima");
				   }
				 }
				 else{

				   if (getIGS().equals("S") &&
					   getValorInicio() <= fechaSistema){
					 setEstadoRangoFechas(3);
					 establecerEstRangoFecha();
					 protegerFechas();
					 AqSistema.setMensajeVentanaMarco("La fecha de inicio ha de ser mayor que la fecha de sistema");
				   }
				   else if (getGrupoComponentes() == 4){
					 if (getValorFin() > getFechaFinMax()){
					   setEstadoRangoFechas(3);
					   establecerEstRangoFecha();
					   protegerFechas();
					   AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor o igual que la fecha fin máxima");
					 }
					 else if (getValorFin() <= fechaSistema){
					   setEstadoRangoFechas(3);
					   establecerEstRangoFecha();
					   protegerFechas();
					   AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser mayor que la fecha del sistema");
					 }
				   }

				 }
			   }
			   else if (getFechaInicioSecAct() > fechaSistema){
				 if (getGrupoComponentes() == 4){
				   if (getValorFin() > getFechaFinMax()){
					 setEstadoRangoFechas(3);
					 establecerEstRangoFecha();
					 protegerFechas();
					 AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser menor o igual que la fecha fin máxima");
				   }
				   else if (getValorFin() <= fechaSistema){
					 setEstadoRangoFechas(3);
					 establecerEstRangoFecha();
					 protegerFechas();
					 AqSistema.setMensajeVentanaMarco("La fecha fin ha de ser mayor que la fecha del sistema");
				   }
				 }
			   }
			 }
			 break;

		 }
	 }
   }
   catch (Exception e){

	setEstadoRangoFechas(3);
    establecerEstRangoFecha();
	protegerFechas();

  }
}
}
