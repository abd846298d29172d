package gnp.tp.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg112;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.componentes.TPRegistroValidacion;

public class TPVentanaDetalleValidacion extends AqVentana implements AqMttoAltasMasivas, ClickListener, TPGlobales
{
	/**
	 * The two operands are replaced by empty TPRegistroOperando objects when rejected, so methods
	 * that read their types expect them to be set rather than null.
	 */
	private TPRegistroOperando operando1 = null;
	private TPRegistroOperando operando2 = null;

	private AqVector listaParametros = new AqVector();

	private TPVentanaBuscarOperando ventanaOperando1 = null;
	private TPVentanaBuscarOperando ventanaOperando2 = null;

	/**
	 * These error flags are set by the comprobar* checks and read when a search window closes to
	 * decide whether to discard the chosen operand.
	 */
	private boolean op1Error 	= false;
	private boolean op2Error 	= false;

	private String tipoDatoOper = null;
	private String tipoDatoOper2 = null;

	public void cerrarVentanaOperando1()
	{
		try
		{
			if (ventanaOperando1.getbotonGlobalPulsado() == 1)
			{
				operando1 = ventanaOperando1.getDatosOperando();

				// A date operand is shown in the date field and checked with validarFecha1. If
				// that check sets op1Error, the selection is discarded and the text field is
				// restored.
				if (operando1.getTpoper().equals("D"))
				{
					// Loading is flagged while the text field is cleared, so that the clear is
					// treated as loading data rather than as a user edit.
					setCargaDatos(true);
					gettextFieldOperando1().clear();
					setCargaDatos(false);
					gettextFieldOperando1().setVisible(false);
					getfechaFieldOperando1().setVisible(true);
					// Nooper must hold an integer date here. If it does not, the Integer
					// constructor throws and the catch below only logs the exception.
					getfechaFieldOperando1().setValueAsInt(new Integer(operando1.getNooper()));
					validarFecha1();
					if(op1Error == true)
					{
						setCargaDatos(true);
						getfechaFieldOperando1().clear();
						getfechaFieldOperando1().setVisible(false);
						gettextFieldOperando1().setVisible(true);
						// A fresh empty operand replaces the rejected one, so later checks see an
						// empty type.
						operando1 = new TPRegistroOperando();
						setCargaDatos(false);
						return;
					}
				}
				else
				{
					getfechaFieldOperando1().clear();
					getfechaFieldOperando1().setVisible(false);
					gettextFieldOperando1().setVisible(true);
					if (operando1.getTpoper().equals("A") || operando1.getTpoper().equals("U"))
					   gettextFieldOperando1().setValue(operando1.getNooper() + ":" + operando1.getNoresul());
					else if ( operando1.getTpoper().equals("H"))
					  gettextFieldOperando1().setValue(operando1.getNoresul());
					else if ( operando1.getTpoper().equals("N"))
						gettextFieldOperando1().setValue(formatoNumerico(operando1.getNooper()));
					else
					   gettextFieldOperando1().setValue(operando1.getNooper());
					// This branch reads op1Error as left by an earlier check, because nothing
					// between the branch start and here resets it. setCerrarVentana(false) keeps
					// the search window open after the operand is rejected.
					if(op1Error == true)
					{
						ventanaOperando1.setCerrarVentana(false);
						setCargaDatos(true);
						gettextFieldOperando1().clear();
						operando1 = new TPRegistroOperando();
						setCargaDatos(false);
						return;
					}
				}

				// Only "R" and "G" operands can get a child order here: comprobarParametros
				// returns true for "U" without loading parameters, but any other type returns
				// false and leaves Inmchijo untouched.
				if (comprobarParametros(operando1))
				{
					// setListaParametros returns a sequence number; it is zero-padded to two
					// characters, so 7 becomes "07" while 12 stays "12". Values of 100 or more
					// keep all their digits and are not truncated.
					String orden = (new Integer(setListaParametros((Ktprg112[]) ventanaOperando1.getListaParametros()))).toString();
					if (orden.length() == 1)
					{
						orden = new String("0" + orden);
					}
					operando1.setInmchijo(orden);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el m\u00e9todo cerrarVentanaOperando1 " + e);
		}
	}

	public void cerrarVentanaOperando2()
	{
		try
		{
			if (ventanaOperando2.getbotonGlobalPulsado() == 1)
			{

				operando2 = ventanaOperando2.getDatosOperando();
				// Mirrors cerrarVentanaOperando1 for the second operand, using validarFecha2 and
				// op2Error.
				if (operando2.getTpoper().equals("D"))
				{
					setCargaDatos(true);
					gettextFieldOperando2().clear();
					setCargaDatos(false);
					gettextFieldOperando2().setVisible(false);
					getfechaFieldOperando2().setVisible(true);
 					getfechaFieldOperando2().setValueAsInt(new Integer(operando2.getNooper()));
					validarFecha2();
					if(op2Error == true)
					{
						setCargaDatos(true);
						getfechaFieldOperando2().clear();
						getfechaFieldOperando2().setVisible(false);
						gettextFieldOperando2().setVisible(true);
						operando2 = new TPRegistroOperando();
						setCargaDatos(false);
						return;
					}
				}
				else
				{
					getfechaFieldOperando2().clear();
					getfechaFieldOperando2().setVisible(false);
					gettextFieldOperando2().setVisible(true);
					if (operando2.getTpoper().equals("A") || operando2.getTpoper().equals("U"))
					   gettextFieldOperando2().setValue(operando2.getNooper() + ":" + operando2.getNoresul());
					else if (operando2.getTpoper().equals("H"))
					   gettextFieldOperando2().setValue(operando2.getNoresul());
					else if (operando2.getTpoper().equals("N"))
					gettextFieldOperando2().setValue(formatoNumerico(operando2.getNooper()));
				  else
					gettextFieldOperando2().setValue(operando2.getNooper());
					if(op2Error == true)
					{
						ventanaOperando2.setCerrarVentana(false);
						setCargaDatos(true);
						gettextFieldOperando2().clear();
						operando2 = new TPRegistroOperando();
						setCargaDatos(false);
						return;
					}
				}

				if (comprobarParametros(operando2))
				{
					// The child order is zero-padded the same way as for operand 1, for example 3
					// becomes "03".
					String orden = (new Integer(setListaParametros((Ktprg112[]) ventanaOperando2.getListaParametros()))).toString();
					if (orden.length() == 1)
					{
						orden = new String("0" + orden);
					}
					operando2.setInmchijo(orden);
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleValidacion: Excepcion en el m\u00e9todo cerrarVentanaOperando2 " + e);
		}

	}

	/**
	 * Runs only when one side is a date ("D"). The other side must then be date-compatible: "D",
	 * "U" with format "F", "E" or "A" with element type "DEC", or "R", "O", "G". An empty opposite
	 * side only marks the date side as valid.
	 */
	public void comprobarFechas()
	{
		String tipo1 = operando1.getTpoper();
		String tipo2 = operando2.getTpoper();

		if (!tipo1.equals(""))
		{
			if (tipo1.equals("D"))
			{
				if (!tipo2.equals(""))
				{
					if (tipo2.equals("D") || (tipo2.equals("U") && operando2.getFormato().equals("F"))
						|| (tipo2.equals("E") && operando2.getTipoelem().equals("DEC"))
						|| (tipo2.equals("A") && operando2.getTipoelem().equals("DEC"))
						|| tipo2.equals("R") || tipo2.equals("O") || tipo2.equals("G"))
					{
						op1Error = false;
						op2Error = false;
						AqSistema.setMensajeVentanaMarco("");
						operandoValido(1, true);
						operandoValido(2, true);
					}
					else
					{
						op1Error = false;
						op2Error = true;
						AqSistema.setMensajeVentanaMarco("EL FORMATO DEL SEGUNDO OPERANDO DEBE SER DE TIPO FECHA");
						operandoValido(1, true);
						operandoValido(2, false);
					}
				}
				else
				{
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1, true);
				}
			}
		}
		else if (!tipo2.equals("") && tipo2.equals("D"))
		{
			if (!tipo1.equals(""))
			{
				if (tipo1.equals("D") || (tipo1.equals("U") && operando1.getFormato().equals("F"))
					|| (tipo1.equals("E") && operando1.getTipoelem().equals("DEC"))
					|| (tipo1.equals("A") && operando1.getTipoelem().equals("DEC"))
					|| tipo1.equals("R") || tipo1.equals("O") || tipo1.equals("G"))
				{
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1, true);
					operandoValido(2, true);
				}
				else
				{
					op1Error = true;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("EL FORMATO DEL PRIMER OPERANDO DEBE SER DE TIPO FECHA");
					operandoValido(2, true);
					operandoValido(1, false);
				}
			}
			else
			{
				op1Error = false;
				op2Error = false;
				AqSistema.setMensajeVentanaMarco("");
				operandoValido(2, true);
			}
		}
	}

	/**
	 * Both operands must fall in the same family, numeric or character. The "O" type takes its
	 * family from llamarConsultaElemento, while "E", "W" and "A" take it from Tipoelem; "W" is
	 * trimmed before the comparison. An empty operand is not checked against the other.
	 */
	public void comprobarFormato()
	{

		String tipo1 = operando1.getTpoper();
		String tipo2 = operando2.getTpoper();

		if (!tipo1.equals(""))
		{
			// llamarConsultaElemento is called with tipoDatoOper and a fixed 19000101 argument. It
			// is called again for each "O" comparison, so the same query can run more than once.
			if (tipo1.equals("N") || (tipo1.equals("O") && llamarConsultaElemento(tipoDatoOper,19000101).equals("DEC")) ||
				(tipo1.equals("E") && operando1.getTipoelem().equals("DEC")) ||
				(tipo1.equals("W") && operando1.getTipoelem().trim().equals("DEC")) ||
				(tipo1.equals("A") && operando1.getTipoelem().equals("DEC"))
				|| tipo1.equals("U") || tipo1.equals("R")|| tipo1.equals("G"))
			{
				if (!tipo2.equals(""))
				{
					if (tipo2.equals("N") || (tipo2.equals("O") && llamarConsultaElemento(tipoDatoOper2,19000101).equals("DEC")) ||
						(tipo2.equals("E") && operando2.getTipoelem().equals("DEC")) ||
						(tipo2.equals("W") && operando2.getTipoelem().trim().equals("DEC")) ||
						(tipo2.equals("A") && operando2.getTipoelem().equals("DEC"))
						|| tipo2.equals("U") || tipo2.equals("R") || tipo2.equals("G"))
					{
						op1Error = false;
						op2Error = false;
						AqSistema.setMensajeVentanaMarco("");
						operandoValido(1, true);
						operandoValido(2, true);
					}
					else
					{
						op1Error = false;
						op2Error = true;
						AqSistema.setMensajeVentanaMarco("EL FORMATO DE LOS OPERANDOS NO COINCIDE");
						operandoValido(1, true);
						operandoValido(2, false);
					}
				}
				else
				{
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1, true);
				}
			}
			else if (tipo1.equals("F") || (tipo1.equals("O") && llamarConsultaElemento(tipoDatoOper,19000101).equals("CHAR")) ||
				tipo1.equals("B") || tipo1.equals("T") ||
				tipo1.equals("H") || (tipo1.equals("E") && operando1.getTipoelem().equals("CHAR")) ||
				(tipo1.equals("W") && operando1.getTipoelem().trim().equals("CHAR")) ||
				(tipo1.equals("A") && operando1.getTipoelem().equals("CHAR")))
			{
				if (!tipo2.equals(""))
				{
					if (tipo2.equals("F") || (tipo2.equals("O") && llamarConsultaElemento(tipoDatoOper2,19000101).equals("CHAR"))||
						tipo2.equals("B") || tipo2.equals("T") || tipo2.equals("H")
						|| (tipo2.equals("E") && operando2.getTipoelem().equals("CHAR"))
						|| (tipo2.equals("W") && operando2.getTipoelem().trim().equals("CHAR"))
						|| (tipo2.equals("A") && operando2.getTipoelem().equals("CHAR")))
					{
						op1Error = false;
						op2Error = false;
						AqSistema.setMensajeVentanaMarco("");
						operandoValido(1, true);
						operandoValido(2, true);
					}
					else
					{
						op1Error = false;
						op2Error = true;
						AqSistema.setMensajeVentanaMarco("EL FORMATO DE LOS OPERANDOS NO COINCIDE");
						operandoValido(2, false);
					}
				}
				else
				{
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1, true);
				}
			}
			else
			{
				// Operand 1 fits neither family. Operand 2 is then only checked against the full
				// list of known types, not against operand 1.
				op1Error = true;
				operandoValido(1, false);
				if (!tipo2.equals(""))
				{
					if (tipo2.equals("N") || tipo2.equals("O") || tipo2.equals("B") || tipo2.equals("T") || tipo2.equals("H") ||
						tipo2.equals("E") || tipo2.equals("A") || tipo2.equals("W") || tipo2.equals("U")
						|| tipo2.equals("R")|| tipo2.equals("F") || tipo2.equals("O") || tipo2.equals("G"))
					{
						op2Error = false;
						operandoValido(2, true);
					}
					else
					{
						op2Error = true;
						operandoValido(2, false);
					}
				}
				// Only the first message can ever show, because op1Error is always true here and
				// the else-if is never reached.
				if (op1Error)
				{
					AqSistema.setMensajeVentanaMarco("EL PRIMER OPERANDO DEBE TENER FORMATO NUMÉRICO Ó ALFANUMÉRICO");
				}
				else if (op1Error && op2Error)
				{
					AqSistema.setMensajeVentanaMarco("LOS OPERANDOS DEBEN TENER FORMATO NUMÉRICO Ó ALFANUMÉRICO");
				}
			}
		}
		else
		{
			if (!tipo2.equals(""))
			{
				if (tipo2.equals("N") || tipo2.equals("O") || tipo2.equals("B") || tipo2.equals("T") || tipo2.equals("H") ||
					tipo2.equals("E") || tipo2.equals("A") || tipo2.equals("W") || tipo2.equals("U")
					|| tipo2.equals("R")|| tipo2.equals("F") || tipo2.equals("O") || tipo2.equals("G"))
				{
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(2, true);
				}
				else
				{
					op1Error = false;
					op2Error = true;
					operandoValido(2, false);
					AqSistema.setMensajeVentanaMarco("EL SEGUNDO OPERANDO DEBE TENER FORMATO NUMÉRICO Ó ALFANUMÉRICO");
				}
			}
		}
	}

	/**
	 * Both operands must be numeric. Unlike comprobarFormato, "O" is accepted as numeric without
	 * querying its element type.
	 */
	public void comprobarNumericos()
	{
		String tipo1 = operando1.getTpoper();
		String tipo2 = operando2.getTpoper();
		if (!tipo1.equals(""))
		{
			if (tipo1.equals("N") || tipo1.equals("O") ||
				(tipo1.equals("E") && operando1.getTipoelem().equals("DEC")) ||
				(tipo1.equals("W") && operando1.getTipoelem().trim().equals("DEC")) ||
				(tipo1.equals("A") && operando1.getTipoelem().equals("DEC"))
				|| tipo1.equals("U") || tipo1.equals("R") || tipo1.equals("G"))
			{
				if (!tipo2.equals(""))
				{
					if (tipo2.equals("N") || tipo2.equals("O") || (tipo2.equals("E") && operando2.getTipoelem().equals("DEC")) ||
						(tipo2.equals("W") && operando2.getTipoelem().trim().equals("DEC")) ||
						(tipo2.equals("A") && operando2.getTipoelem().equals("DEC"))
						|| tipo2.equals("U") || tipo2.equals("R") || tipo2.equals("G"))
					{
						op1Error = false;
						op2Error = false;
						AqSistema.setMensajeVentanaMarco("");
						operandoValido(1, true);
						operandoValido(2, true);
					}
					else
					{
						op1Error = false;
						op2Error = true;
						AqSistema.setMensajeVentanaMarco("EL FORMATO DE LOS OPERANDOS NO COINCIDE");
						operandoValido(1, true);
						operandoValido(2, false);
					}
				}
				else
				{
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(1, true);
				}
			}
			else
			{
				op1Error = true;
				operandoValido(1, false);
				if (!tipo2.equals(""))
				{
					if (tipo2.equals("N") || tipo2.equals("O") || (tipo2.equals("E") && operando2.getTipoelem().equals("DEC")) ||
						(tipo2.equals("W") && operando2.getTipoelem().trim().equals("DEC")) ||
						(tipo2.equals("A") && operando2.getTipoelem().equals("DEC"))
						|| tipo2.equals("U") || tipo2.equals("R") || tipo2.equals("G"))
					{
						op2Error = false;
						operandoValido(2, true);
					}
					else
					{
						// op2Error stays false here even though operand 2 is marked invalid.
						op2Error = false;
						operandoValido(2, false);
					}
				}
				// op1Error is always true at this point, so the message is always the mismatch
				// text.
				if (op1Error)
				{
					AqSistema.setMensajeVentanaMarco("EL FORMATO DE LOS OPERANDOS NO COINCIDE");
				}
				else if (op1Error && op2Error)
				{
					AqSistema.setMensajeVentanaMarco("LOS OPERANDOS DEBEN TENER FORMATO NUMÉRICO");
				}
			}
		}
		else
		{
			if (!tipo2.equals(""))
			{
				if (tipo2.equals("N") || tipo2.equals("O") || (tipo2.equals("E") && operando2.getTipoelem().equals("DEC")) ||
					(tipo2.equals("W") && operando2.getTipoelem().trim().equals("DEC")) ||
					(tipo2.equals("A") && operando2.getTipoelem().equals("DEC"))
					|| tipo2.equals("U") || tipo2.equals("R")|| tipo2.equals("G"))
				{
					op1Error = false;
					op2Error = false;
					AqSistema.setMensajeVentanaMarco("");
					operandoValido(2, true);
				}
				else
				{
					op1Error = false;
					op2Error = true;
					operandoValido(2, false);
					AqSistema.setMensajeVentanaMarco("EL FORMATO DE LOS OPERANDOS NO COINCIDE");
				}
			}
		}
	}

	public boolean comprobarOperadorBooleano()
	{
		TPRegistroValidacion temporal = null;

		try
		{
			AqSistema.setMensajeVentanaMarco("");
			// The item count is read from the list on each loop pass and again afterwards, so it
			// is not cached.
			if (getbeanAltasMasivas().getLista().getNumeroItems() != 0)
			{

				for (int i=0; i < getbeanAltasMasivas().getLista().getNumeroItems()-1; i++)
				{
					temporal = (TPRegistroValidacion) getbeanAltasMasivas().getLista().get(i);
					if ((temporal.getCdopbool() == null) || (temporal.getCdopbool().equals("")) )
					{
						AqSistema.setMensajeVentanaMarco("LAS CONDICIONES LÓGICAS INTERMEDIAS DEBEN TENER ASIGNADO UN OPERADOR BOOLEANO");
						return false;
					}
				}

				// Every condition except the last must carry a boolean operator, and the last must
				// carry none. With a single item the loop above does nothing and only this check
				// applies.
				temporal = (TPRegistroValidacion) getbeanAltasMasivas().getLista().get(getbeanAltasMasivas().getLista().getNumeroItems()-1);
				if ((temporal.getCdopbool() == null) || (temporal.getCdopbool().equals("")) )
				{
					//ok
				}
				else
				{
					AqSistema.setMensajeVentanaMarco("LA ÚLTIMA CONDICION LÓGICA NO DEBE TENER ASIGNADO UN OPERADOR BOOLEANO");
					return false;
				}
				return true;
			}
			// An empty list counts as invalid, but no message is shown because the message was
			// cleared above.
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDetalleValidacion: Excepción en el método comprobarOperadorBooleano " + e);
			return false;
		}

	}

	public boolean comprobarOrdenExistente(String orden)
	{
	   TPRegistroValidacion temporal = null;
	   try
	   {
	   	for (int i=0; i < getbeanAltasMasivas().getLista().getNumeroItems(); i++)
		{
			temporal = (TPRegistroValidacion) getbeanAltasMasivas().getLista().get(i);
			if (temporal.getInocp78t().equals(orden))
			{
				return true;
			}
		}
		return false;
	   }
	   catch (Exception e)
	   {
	 		System.out.println("TPVentanaDetalleValidacion: Excepción en el método comprobarOrdenExistente " + e);
	   }
	   // Reached only when an exception is thrown. It reports the order as existing, so a failed
	   // lookup blocks the order from being reused.
	   return true;
	}

	public boolean comprobarParametros(TPRegistroOperando operando)
	{
		try
		{
			if (operando.getTpoper().equals("U"))
			{
			return true;
			}
			else if (operando.getTpoper().equals("R") || operando.getTpoper().equals("G"))
			{
			if (llamarListaParametros(operando))
				return true;
			else
				return false;
			}
			else
			{
			return false;
			}
		}
		catch (Exception e)
		{
		System.out.println("TPVentanaDetalleValidacion: Excepción en el método comprobarParametros " + e);
		}
		return false;
	}

	public boolean comprobarUsosRepetidos (TPRegistroOperando reg)
	{
		try
		{
			AqVector temporal = new AqVector();
			Ktprg112 regParam = null;
			for (int i=0; i < listaParametros.size(); i++)
			{
			regParam = (Ktprg112)listaParametros.elementAt(i);
			// A parameter counts for this operand only when both its code and its trimmed child
			// order match. A second entry among those matches with the same Cdord78t means a
			// repeated use.
			if (reg.getCdoper().equals(regParam.getCdccp78t()) && reg.getInmchijo().equals(regParam.getInocp78t().trim()))
			{
				for (int j=0; j < temporal.size(); j++)
				{
					if (((Ktprg112)temporal.elementAt(j)).getCdord78t().equals(regParam.getCdord78t()))
					{
						return true;
					}
				}
				temporal.addElement(regParam);
			}
			}
			return false;
		}
		catch (Exception e)
		{
		System.out.println("TPVentanaDetalleValidacion: Excepción en el método comprobarUsosRepetidos " + e);
		}
		// On an exception this reports no repetition, which is the opposite of what
		// comprobarOrdenExistente returns on failure.
		return false;
	}

	private void connPtoP1SetTarget()
	{
		try
		{
		   setAreaTrabajo(getpanelAreaTrabajo());
		}
		catch (Throwable ivjExc)
		{
		  handleException(ivjExc);
		}
	}

	private void connPtoP2SetTarget()
	{
		try
		{
		   getbeanAltasMasivas().setPanelCriterios(getpanelCondLogicas());
    	}
		catch (Throwable ivjExc)
		{
		  handleException(ivjExc);
		}
	}

	private void connPtoP3SetTarget()
	{
		try
		{
			getbeanAltasMasivas().setDataControl(getbeanDataControl());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
}
