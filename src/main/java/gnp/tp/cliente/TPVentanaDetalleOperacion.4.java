package gnp.tp.cliente;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTPT55S;
import gnp.tp.ModeloDatos.Ktprg222;
import gnp.tp.ModeloDatos.Ktprg321;
import gnp.tp.ModeloDatos.Ktprg522;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.servidor.Ktplvl22;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;

/**
 * Clase que corresponde a la ventana de Mantenimiento de Operaciones
 * permitiendo altas masivas
 */
public class TPVentanaDetalleOperacion extends AqVentana implements FocusListener,AqMttoAltasMasivas,ClickListener,TPGlobales
{
  private Ktplvl22 menVtaPar=null;
  private AqVector nomOper=new AqVector();
  private Ktprg222[] paramCalculo = new Ktprg222[50];
  private Ktprg222[] paramsProtegidos = new Ktprg222[50];
  private int numParams=0;
  private int numParProt=0;

  private boolean hayParametros = false;

  /**
   *	Recibe una cadena de texto con la operacion de un operando y comprueba que
   *  esta es correcta.
   */
  public boolean comprobarOperando(String oper)
  {
    try
    {
     	String codigoOper=new String("");
    	// A one-letter prefix before ':' selects the operand kind; only A, C, E, O, R, W, G and F
    	// are accepted, anything else is rejected.
    	if (oper.indexOf(":")!=-1 && oper.substring(0,oper.indexOf(":")).length()==1)
    	{
       		codigoOper=oper.substring(0,1);
       		// comprueba que el codigo de operando está disponible
       		if (!codigoOper.equals("A") && !codigoOper.equals("C") && !codigoOper.equals("E") &&
       			!codigoOper.equals("O") && !codigoOper.equals("R")  && !codigoOper.equals("W") &&
       			!codigoOper.equals("G") && !codigoOper.equals("F"))
         		return false;

         	// Drops the code and the ':' so later tests look only at the name, e.g. "C:TOTAL"
         	// becomes "TOTAL".
         	oper=oper.substring(2);
        	// CONSTANTE
       		if (oper.indexOf("{")==-1 && oper.indexOf(":")==-1 && oper.indexOf("}")==-1 &&
       	    	oper.indexOf(";")==-1)
       		{
       	    	// con codigo A no puede ser una constante
           		if (codigoOper.equals("A"))
	              	return false;

	        	else if (!codigoOper.equals("C"))
            	{
		 			if(codigoOper.equals("W"))
         	 		{     // comprueba que el nombre de la variable es correcto
           	      		if (comprobarVarProgram(oper))
           	          		return true;
           		    	else
           		        	return false;
           			}
           			return true;
           		}
           		else
           		{			// comprobar existencia y posicionamiento de la operacion
	            	if (getbeanAltasMasivas().getLista().getNumeroItems()!=0)
 			    	{
    					for (int i=0;i<getbeanAltasMasivas().getLista().getNumeroItems();i++)
    					{
      	 					Ktprg321 temporal=(Ktprg321)getbeanAltasMasivas().getLista().get(i);
         					if (oper.equals(temporal.getNocalcul().trim()))
         					{
         						// Orders are compared as strings, so "10" sorts below "9"; an
         						// operand calculation whose order sorts after the current one is
         						// rejected.
         						if (temporal.getIncal57t().trim().compareTo(getDatosCalculo().getIncal57t())>0)
         						{
            						AqSistema.setMensajeVentanaMarco("EL ORDEN DEL C\u00c1LCULO OPERANDO HA DE SER INFERIOR AL DEL C\u00c1LCULO");
            						return false;
            					}
            					return true;
            				}
      					}
    				}
           		}
       		}
    		// operando con ':' en el nombre
       		else if (oper.indexOf(":")!=-1 && oper.indexOf("{")==-1 && oper.indexOf("}")==-1
       	    	&& oper.indexOf(";")==-1)
       		{

       	   		if (codigoOper.equals("A"))
       	        	return true;
   	        	return false;
       		}
       		else if (codigoOper.equals("R") || (codigoOper.equals("G")&& oper.indexOf("{")!=-1 && oper.indexOf("}")!=-1))
 	    	{
 	    		// sigue con las comprobaciones generales
 			}
 			else
 		 		return false;
 		}
		// CONSTANTE GENERAL
    	if (oper.indexOf("{")==-1 && oper.indexOf(":")==-1 && oper.indexOf("}")==-1 &&
        	oper.indexOf(";")==-1)
    	{
        	// comprobacion de numeros
        	boolean constante=true;
        	for (int i=0;i<oper.length();i++)
        	{
           		// Digits, '.' and '-' are accepted in any count and position, so "--1..2" passes
           		// as a constant.
           		if (oper.charAt(i)!='.' && oper.charAt(i)!='-')
           		if (oper.charAt(i)>57 || oper.charAt(i)<48){
              		constante=false;
              		break;
            	}
        	}
        	if (!constante)
        	{
        		return false;
        	}
        	return true;
    	}
    	// OPERACION GENERAL
    	if (oper.indexOf(":")==-1 && oper.indexOf("{")==-1 && oper.indexOf("}")==-1
     		&& oper.indexOf(";")!=-1 && oper.indexOf(".")==-1)
    	{
      		// A ';' operation with no braces must start with "SUMA"; a text shorter than four
      		// characters throws and yields false.
      		String s=oper.substring(0,4);

      		if (s.equals("SUMA"))
        		return true;
      		return false;
    	}
    	//OPERACION CON PARAMETROS ENTRE LLAVES
    	if (oper.indexOf("{")!=-1 && oper.indexOf("}")!=-1)
    	{
       		StringTokenizer token = new StringTokenizer(oper, "{}", false);
        	AqVector OP = new AqVector();
        	while (token.hasMoreTokens())
		    	OP.addElement((String)token.nextToken());
       		boolean rutina = false;
       		// Splitting on the braces gives three parts for "name{params}:rest" (a routine call)
       		// and two for "name{params}"; any other count is rejected.
       		if (OP.size()==3)
       		{
       	     	rutina = true;
       		}
       		else if (OP.size()!=2)
       		{
       	     	return false;
       		}
       		else rutina = false;
       		if (rutina)
       		{
        		StringTokenizer t = new StringTokenizer(oper, "{};", true);
       			AqVector R= new AqVector();
		    	while (t.hasMoreTokens())
		     		R.addElement((String)t.nextToken());
		    	// comprobar la correcion de la expresion
		    	if (((String)R.elementAt(0)).indexOf('{')==-1 && ((String)R.elementAt(0)).indexOf(';')==-1 && ((String)R.elementAt(0)).indexOf('}')==-1)
		    	{
		    		if (((String)R.elementAt(1)).indexOf('{')==-1)
		    		{
		    			return false;
		    		}
		    		int numParams=0;
		    		int numComas=0;
		    		int i=2;
		    		int j=0;
			    	// Walks parameter, separator pairs two tokens at a time; every parameter must
			    	// be followed by ';' or '}', so counts of parameters and separators must
			    	// match.
			    	while (((String)R.elementAt(i)).indexOf('}')==-1)//while del parentesis
			    	{
			    		if (((String)R.elementAt(i)).indexOf(';')!=-1)
			    		{
			    			return false;
			    		}
			    		else{numParams++;}
			        	if (((String)R.elementAt(i+1)).indexOf(';')!=-1 || ((String)R.elementAt(i+1)).indexOf('}')!=-1)
			        	{
			        		if (((String)R.elementAt(i+1)).indexOf('}')!=-1)
			        		{
			        			numComas++;
			        			i++;i++;	// para ir a ':'
			        			break;
			        		}
			        		else
			        		{
			        			numComas++;
			        		}
			        	}
			        	else
			        	{
			        		return false;
			        	}
			        	i++;i++;
			    	}
			    	if (numParams!=numComas)
			    	{
			    		return false;
			    	}
			    	if (((String)R.elementAt(i)).indexOf(':')!=-1 || ((String)R.elementAt(i)).indexOf('{')==-1)
			    	{
			        	if (((String)R.elementAt(i)).indexOf(';')==-1 && ((String)R.elementAt(i)).indexOf('}')==-1)
			        	{
					        StringTokenizer tt = new StringTokenizer(OP.elementAt(1).toString(), ";" ,false);
							AqVector vector=new AqVector();

							while (tt.hasMoreTokens())
							    vector.addElement(tt.nextToken());
							for (int q=0;q<vector.size();q++)
							{
				    			// Routine parameters are checked with type "U", which lets
				    			// non-numeric plain names pass.
				    			if(!comprobarParamOperando(vector.elementAt(q).toString().trim(),"U"))
				    			{
				      				return false;
				      			}
				      		}
				     		return true;
			        	}
			        	else
				    		return false;
			      	}
			      	else
			      	{
				      	return false;
			      	}
				}
				else
				{
					return false;
		    	}
		    }
		    else
		    {
		    	// Braces without a one-letter code are only valid as a routine call.
		    	if (codigoOper.equals(""))
		    		return false;
				StringTokenizer t = new StringTokenizer(oper, "{};", true);
    			AqVector FP= new AqVector();
			    while (t.hasMoreTokens())
		     		FP.addElement((String)t.nextToken());
				if (((String)FP.elementAt(0)).indexOf('{')==-1 && ((String)FP.elementAt(0)).indexOf(';')==-1 && ((String)FP.elementAt(0)).indexOf('}')==-1)
				{
		    		if(((String)FP.elementAt(1)).indexOf('{')==-1){return false;}
		    		int numParams=0;
		    		int numComas=0;
				   	for (int i=2;i<FP.size();i++)
				   	{
				    	if (((String)FP.elementAt(i)).indexOf(';')!=-1)
				    	{
				    		return false;
				    	}
				    	else{numParams++;}
					    // Reads i+1 without a bound; past the end it throws and the catch returns
					    // false.
					    if (((String)FP.elementAt(i+1)).indexOf(';')!=-1 || ((String)FP.elementAt(i+1)).indexOf('}')!=-1)
					    {
					    	numComas++;
					    }
					    else
					    {
					    	return false;
					    }
			        	i++;
			        }

	    			if (numParams!=numComas)
	    			{
	    				return false;
	    			}

	    			StringTokenizer tt = new StringTokenizer(OP.elementAt(1).toString(), ";" ,false);
	    			AqVector vector=new AqVector();
					while (tt.hasMoreTokens())
						vector.addElement(tt.nextToken());
					for (int q=0;q<vector.size();q++)
					{
    					// Function parameters use type "R", where non-numeric plain text is
    					// rejected.
    					if(!comprobarParamOperando(vector.elementAt(q).toString().trim(),"R"))
    			    	{
    			    		return false;
    			    	}
    			    }
				    return true;
				}
				else
				{
					return false;
				}
			}
	    }

	    return false;
	}
    catch(Exception e)
    {
      System.out.println("TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo comprobarOperando "+e) ;
      return false;
    }
  }

  /**
   *	Metodo para comprobar el orden en una operacion
   */
  public boolean comprobarOrden()
  {
    try
    {
		if (getbeanAltasMasivas().getLista().getNumeroItems()!=0)
	    {
		    int posicion = getbeanAltasMasivas().getIndiceFilaSeleccionada();
		    // A non-numeric order field throws and the check fails instead of reporting a
		    // duplicate.
		    int ordenActual = new Integer(gettextFieldOrden().getText()).intValue();
			for (int i=0;i<getbeanAltasMasivas().getLista().getNumeroItems();i++)
			{
				// In modify mode ('U') the row being edited is skipped so it does not clash with
				// its own order.
				if (getbeanAltasMasivas().getModoTrabajo()=='U')
				{
					// modificacion: se salta la fila seleccionada
					if (i!=posicion)
					{
				 		Ktprg321 temporal=(Ktprg321)getbeanAltasMasivas().getLista().get(i);
	         	 		int orden = new Integer(temporal.getIncal57t()).intValue();
		         		if (orden==ordenActual)
	   			    	{
	   			    		return false;
	   			    	}
	   			    }
				}
				else
				{
				 	Ktprg321 temporal=(Ktprg321)getbeanAltasMasivas().getLista().get(i);
	      	 		int orden = new Integer(temporal.getIncal57t()).intValue();

	         		if (orden==ordenActual)
	  			    {
	  			    	return false;
	   			    }
   			    }
			}
	    }
	    return true;
    }
    catch(Exception e)
    {
      System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo comprobarOrden "+e) ;
      return false;
    }
  }

  /**
   *  Metodo para comprobar la validez de los parametros de un operando
   */
  public boolean comprobarParametros(TPRegistroOperando operando)
  {
    try
    {
  		// Operands of type "U" need no parameters; R and G must have their list loaded, any other
  		// type fails.
  		if (operando.getTpoper().equals("U")){return true;}
       	else if (operando.getTpoper().equals("R")|| operando.getTpoper().equals("G"))
        {
           	if (!llamarListaParametros(null,operando,"P"))
           		return false;
           	return true;
        }
        return false;
    }
    catch(Exception e)
    {
      System.out.println("TPVentanaDetalleValidacion: Excepci\u00f3n en el m\u00e9todo comprobarParametros "+e) ;
      return false;
    }
  }

  /**
   *	Comprueba la correcion de un parametro de un operando
   */
  public boolean comprobarParamOperando(String oper1,String tipo)
  {
    try
    {
      String oper="";
      oper=oper1;
      // Only one leading space is removed; an empty parameter throws on charAt(0) and is rejected.
      if (oper.charAt(0)==' ')
	    	oper=oper.substring(1);
      String codigoOper=new String();
      if (oper.indexOf(":")!=-1 && oper.substring(0,oper.indexOf(":")).length()==1)
      {
   		codigoOper=oper.substring(0,1);
   		// COMPRUEBA SI EL CODIGO ES CORRECTO
   		if (!codigoOper.equals("A") && !codigoOper.equals("E") &&!codigoOper.equals("C") &&
      		!codigoOper.equals("W") && !codigoOper.equals("O") &&!codigoOper.equals("R") &&
      		!codigoOper.equals("G"))
        	return false;
      	oper=oper.substring(2);
      	// comprobacion de constantes
      	if (oper.indexOf("{")==-1 && oper.indexOf(":")==-1 && oper.indexOf("}")==-1 &&
      	    oper.indexOf(";")==-1)
      	{
	       	if (codigoOper.equals("A"))
	          	return false;
	        // OPERACION TIPO 'C'
	        else if (codigoOper.equals("C"))
	        {	// comprobar existencia y posicionamiento de la operacion
             	if (getbeanAltasMasivas().getLista().getNumeroItems()!=0)
 		        {
    					for (int i=0;i<getbeanAltasMasivas().getLista().getNumeroItems();i++)
    					{
      		 				Ktprg321 temporal=(Ktprg321)getbeanAltasMasivas().getLista().get(i);
   			  				if (oper.equals(temporal.getNocalcul().trim()))
         					{
		         				if (temporal.getIncal57t().trim().compareTo(getDatosCalculo().getIncal57t())>0)
		         				{
		            				AqSistema.setMensajeVentanaMarco("EL ORDEN DEL C\u00c1LCULO OPERANDO HA DE SER INFERIOR AL DEL C\u00c1LCULO");
		            				return false;
		            			}
      		      				return true;
      		      			}
      	        		}
      	        		// A C operand whose name is not found in the list is rejected, unlike
      	        		// comprobarOperando, which falls through to the constant check.
      	        		return false;
    	         }
		        }
		        else if (codigoOper.equals("W"))
			    {
			    	// comprueba que el nombre de la variable es correcto
			    	if (comprobarVarProgram(oper))
			    		return true;
			    	else
			    		return false;
			    }
			    else
			    	return true;// comprobacion general
      		}
	      	// comprobacion de funciones
	      	else if (oper.indexOf(":")!=-1 && oper.indexOf("{")==-1 && oper.indexOf("}")==-1
	               && oper.indexOf(";")==-1)
	      	{
	      		if (codigoOper.equals("A"))
	            	return true;
	         	return false;
	      	}
	     	else
	      		return false;
		}
    	// comprobacion de numeros
        if ( (oper.indexOf("{")==-1 && oper.indexOf(":")==-1 && oper.indexOf("}")==-1 &&
              oper.indexOf(";")==-1))
        {
        	boolean constante=true;
        	for (int i=0;i<oper.length();i++)
        	{
        		// Here '-' is not accepted, so negative numbers are not valid parameters.
        		if (oper.charAt(i)!='.' && (oper.charAt(i)>57 || oper.charAt(i)<48))
          		{
          			constante=false;
          			break;
      			}
			}
			if (!constante)
        	{
        		// With type "U" any plain text passes; with "R" or any other type only digits and
        		// '.' pass.
        		if (tipo.equals("R")){return false;}
        		else if (tipo.equals("U")){return true;}// se ignora la comprobacion
        		else return false;
        	}
           	return true;
       	}
    	return false;
	}
    catch(Exception e)
    {
      System.out.println("TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo comprobarParamOperando "+e) ;
      return false;
    }
  }

  public void comprobarUltimoCalculo()
  {
  	// no realiza ninguna comprobacion
  }

  /**
   *	Comprueba que el codigo existe en la tabla KTPT55S
   */
  public boolean comprobarVarProgram(String codigo)
  {
    try
    {
      TCodigoKTPT55S tabla = new TCodigoKTPT55S();
      AqVector lista=new AqVector();
      AqItemCodigo itemCodigo=tabla.getPrimerInfo();
      // Walks the table by successive codes; a null next entry ends the search early with false.
      for (int i=0;i<tabla.longitud();i++)
      {
      	if (itemCodigo.getCodigoAsString().equals(codigo))
      	{
        	return true;
        }
        else
        {
        	if (i<tabla.longitud()-1)
        	{
          		if (tabla.getSiguienteInfo(itemCodigo.getCodigoAsString())==null){return false;}
          		itemCodigo=tabla.getSiguienteInfo(itemCodigo.getCodigoAsString());
          	}
        }
      }
      return false;
    }
    catch(Exception e)
    {
      System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo comprobarVarProgram"+e) ;
      return false;
    }
  }

  /**
   *  Comprueba la sintaxis del texto del calculo
   */
  public boolean confirmarCalculo()
  {
	try
	{
        AqSistema.setMensajeVentanaMarco("");
        int nuParI=0;
        int nuParF=0;

        numParams=0;
        hayParametros=false;
        nomOper=new AqVector();
        String calculo=gettextAreaCalculo().getText();
        // Line breaks are removed before parsing so a calculation may span several lines; a broken
        // token is joined with no separator.
        StringTokenizer token1= new StringTokenizer(calculo, "\n\r",false);
        AqVector mensaje1= new AqVector();
        while (token1.hasMoreTokens())
        	mensaje1.addElement(token1.nextToken());
        calculo=new String();

        for (int i=0;i<mensaje1.size();i++)
			calculo=calculo+(String)mensaje1.elementAt(i);
        // Delimiters are returned as tokens, so operands arrive as "[", text, "]" and parameters
        // as "<", name, ">"; the branches below rely on that triple shape and step over the middle
        // token.
        StringTokenizer token= new StringTokenizer(calculo, "[]<>",true);
        AqVector mensaje= new AqVector();
        while (token.hasMoreTokens())
         	mensaje.addElement(token.nextToken());
       	String tok=new String();
       	tok=(String)mensaje.elementAt(0);
	    // The first token must open a parenthesis, an operand or a parameter; an empty text leaves
	    // no token at index 0, which throws and ends in the catch returning false.
	    if (!(tok.charAt(0)=='(' || tok.charAt(0)=='[' || tok.charAt(0)=='<'))
        	return false;

        for (int i=0;i<mensaje.size();i++)
        {
        	tok=(String)mensaje.elementAt(i);
        	// elemento parentesis
        	if (tok.charAt(0)=='(')// si es parentesis
        	{
        		// Each '(' character counts one opening; "((" adds 2, and the total must equal the
        		// closing count checked at the end.
        		nuParI=nuParI+tok.length();
        		// Reading elementAt(i+1) past the end throws; the catch turns that into a false
        		// result, so a trailing "(" is rejected.
        		if (((String)mensaje.elementAt(i+1)).equals("[") || ((String)mensaje.elementAt(i+1)).equals("<"))
	            	continue;
        		else return false;
        	}
        	else if (tok.charAt(0)==')')//elemento parentesis
        	{
                // A ")" run that is not the last token must be followed by " operator " and
                // optionally more '(' characters; three words mean closings, operator and new
                // openings, two mean closings and operator.
                if (i<mensaje.size()-1)
                {	// comprobacion formato
                    StringTokenizer t = new StringTokenizer(tok, " \n\r",false);
					if (t.countTokens()==3)
					{
						AqVector v= new AqVector();
		  				while (t.hasMoreTokens())
		   					v.addElement(t.nextToken());
		   				//separacion de parentesis
		   				nuParF=nuParF+((String)v.elementAt(0)).length();
		   				// comprobacion operador
						if (!comprobarOperador((String)v.elementAt(1)))
            				return false;
            			//elemento operando
            			nuParI=nuParI+((String)v.elementAt(2)).length();
            			continue;
					}
					else
					{
						if (t.countTokens()==2)
						{
							AqVector v= new AqVector();
		  					while (t.hasMoreTokens())
		   						v.addElement(t.nextToken());
		   					//separacion de parentesis
		   					nuParF=nuParF+((String)v.elementAt(0)).length();
		   					// comprobacion operador
							if (!comprobarOperador((String)v.elementAt(1)))
	            				return false;
	            			continue;
						}
						if (t.countTokens()==1)
						{
							// Assignment, not accumulation: a single ")" token resets the closing
							// count to its own length, discarding earlier closings.
							nuParF=tok.length();
							if (!(((String)mensaje.elementAt(i+1)).charAt(0)==' '))
            					return false;
						}
						else{return false;}
					}
				}
				else
				{
					nuParF=nuParF+tok.length();
		   		}
        	}
        	else if (tok.equals("["))// elemento operando
        	{
        		String operando=new String();
            	operando=(String)mensaje.elementAt(i+1);
            	// comprobacion operando
				if(!comprobarOperando(operando))
            		return false;
        		if (!((String)mensaje.elementAt(i+2)).equals("]"))
	            	return false;
	            else
	            {
	            	// Skips the operand text; the loop increment then lands on "]", which is
	            	// checked in its own branch.
	            	i++;
	            	continue;
	            }
        	}
        	else if (tok.equals("]"))//elemento operando
        	{
                if (i<mensaje.size()-1 && ((String)mensaje.elementAt(i+1)).charAt(0)!=')' && ((String)mensaje.elementAt(i+1)).charAt(0)!=' ')
            		return false;
        	}
        	else if (tok.equals("<"))//elemento parametro
        	{
        		if ((getDatosOperacion().getTcoperac().equals("F") && getcomboFuncPredef().getCodSelectedAsString().equals("U"))
        		    || !getDatosOperacion().getTcoperac().equals("F"))
        		{
        			AqSistema.setMensajeVentanaMarco("LA OPERACI\u00d3N NO PUEDE TENER PAR\u00c1METROS");
	            	return false;
	            }
   				String parametro=(String)mensaje.elementAt(i+1);
   				boolean encontrado = false;
				// compara con el array de parametros del calculo
				for (int z = 0;!paramCalculo[z].getDsparam().trim().equals(""); z++)
			    	if (parametro.equals(paramCalculo[z].getDsparam().trim()))
		        	{
		        		encontrado = true;
		        		break;
		        	}

				if (!encontrado)// si el parametro no esta aun en el calculo
				{
	               	// Both parameter arrays have 50 slots; this guard keeps numParams++ from
	               	// writing past the end of paramCalculo.
	               	if (numParams==50)
	               	{
	                  	AqSistema.setMensajeVentanaMarco("EL C\u00c1LCULO PUEDE TENER UN M\u00c1XIMO DE 50 PAR\u00c1METROS");
	                    return false;
	                }

			    	Ktprg222 reg=new Ktprg222();
			    	reg.setCdope56t(getDetalle().getCdope56t());
			    	reg.setCtsec56t(getDetalle().getCtsec56t());
			        reg.setDsparam(parametro);
			        reg.setInparres("P");
			        // obtiene la lista de parametros de la operacion
			        TPRegistroOperando temp=new TPRegistroOperando();
					temp.setCdOper(getDetalle().getCdope56t());
					temp.setCtsec56t(getDetalle().getCtsec56t());
			        // Fills menVtaPar with the parameter list stored for this operation; menVtaPar
			        // must be non-null afterwards, otherwise getNuocurre throws.
			        llamarListaParametros(null,temp,"P");
	            	// compara con la lista de parametros recibida en menVtaPar
			        Ktprg522[] temp2 = new Ktprg522[50];
				    int k=0;
			        if (menVtaPar.getNuocurre()!=0)
			        {
			    		temp2=menVtaPar.getCdlisreg();
			    		// Same blank-Dsparam sentinel rule as paramCalculo; on a match k is left
			    		// pointing at the stored entry used below.
			    		for (;!temp2[k].getDsparam().trim().equals(""); k++)
				        {
			    	   		if (parametro.equals(temp2[k].getDsparam().trim()))
			               	{
				    	   		// A name that matches but is not of type "P" keeps encontrado
				    	   		// false and the new register is added without stored codes.
				    	   		if(temp2[k].getInparres().trim().equals("P"))
				    	   		{
				       	       		encontrado = true;
				           	    	break;
				           	    }
	            	  		}
	            		}

				        if (!encontrado)
				        {
				    		paramCalculo[numParams++] = reg;
				        }
				        else
				        {
				        	reg.setTcfor33t(temp2[k].getTcfor33t());
				            reg.setCdparam(temp2[k].getCdparam());
				            reg.setTsultmod(temp2[k].getTsultmod());
				            // con repercusion se guarda tambien como parametro protegido
				            if (getIR().equals("S"))
				        	{
				        		paramsProtegidos[numParProt++] = reg;
				        	}
				        	paramCalculo[numParams++] = reg;
				        }
		          	}
		      		else
		      		{
		          		paramCalculo[numParams++] = reg;
			  		}
				}
				else
				{
					// An already known parameter still advances numParams, so the count is of
					// occurrences, not of distinct names.
					numParams++;
				}

	    		if (!((String)mensaje.elementAt(i+2)).equals(">"))
            		return false;
	        	else
	        	{
	        		hayParametros=true;
	            	i++;
	            	continue;
	        	}
	    	}
	    	else if (tok.equals(">"))//elemento parametro
	    	{
        		if (i<mensaje.size()-1 && ((String)mensaje.elementAt(i+1)).charAt(0)!=')'  && ((String)mensaje.elementAt(i+1)).charAt(0)!=' ')
            		return false;
	    	}
	    	else if (tok.charAt(0)==' ')//operador entre operandos
        	{
            	// Delimiters are kept, so " + " yields four tokens with the operator at index 1
            	// and the following openings at index 3.
            	StringTokenizer t = new StringTokenizer(tok, " \n\r",true);
				if (t.countTokens()==4)
				{
					AqVector v= new AqVector();
		  			while (t.hasMoreTokens())
		   				v.addElement(t.nextToken());
		   			// comprobacion operador
		   			nuParI=nuParI+((String)v.elementAt(3)).length();
		   			if (!comprobarOperador((String)v.elementAt(1)))
            			return false;

					continue;
				}
				else
				{
					if (t.countTokens()==3)
					{
        				// A three-token run such as " +" plus a space must end in a space; the
        				// whole run, spaces included, is then handed to comprobarOperador.
        				if (tok.charAt(tok.length()-1)!=' ')
				            return false;
						if (!comprobarOperador(tok))
	            			return false;
            		}
            		else{return false;}
         		}
	    	}
		}

    	// Openings and closings are counted only by run lengths, not by nesting, so "(a))(" style
    	// orders can still balance.
    	if (nuParF!=nuParI)
    	{
			AqSistema.setMensajeVentanaMarco("EL N\u00daMERO DE PAR\u00c9NTESIS NO COINCIDE");
	    	// Estado 3 marks the calculation text as wrong and estado 2 as confirmed.
	    	gettextAreaCalculo().setEstado(3);
    		return false;
		}
		gettextAreaCalculo().setEstado(2);
		return true;
    }
    catch(Exception e)
    {
      System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo confirmarCalculo "+e) ;
      return false;
    }
  }

}
