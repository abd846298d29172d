package gnp.tp.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg222;
import gnp.tp.ModeloDatos.Ktprg321;
import gnp.tp.ModeloDatos.Ktprg322;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.servidor.Ktplvc22;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;

public class TPVentanaDetalleOperacion extends AqVentana implements
		FocusListener, AqMttoAltasMasivas, ClickListener, TPGlobales {
	
	private AqVector operandos = new AqVector();
	// Indicador para saber si la operacion ha sido modificada o no
	private boolean operacionModificada = false;
	
	/**
	  * Compone las expresiones de calculo según su tipo de función
	  * @param mensaje El mensaje con los registros de la operacion
	  */
	public String componerExpresionCalculo(Ktplvc22 mensaje) {
		try {
			String expresionCalculo = null;
			// Si la operacion es de tipo rutina se compone a partir del
			// array de parametros. De lo contrario, a partir del array
			// de registros de operaciones
			if (getDetalle().getTctipfun().equals("U")) {
				// Routine-type operations (U) are built from the parameter array, and all others
				// from the operation records.
				expresionCalculo = componerExprRutina(mensaje.getRegistr3());
			} else
				expresionCalculo = componerExprOper(mensaje.getRegistr4());
			return expresionCalculo;				
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo componerExpresionCalculo " + e);
			return null;
		}
	}
	
	/**
	  * Compone la expresion cuando el tipo de operacion no es rutina
	  * @param arrOper Array de registros de operaciones
	  */	
	public String componerExprOper(Ktprg322[] arrOper) {
		try {
			String expresion = new String();
			// At most 100 records are read, and a blank Cdccp78t marks the end. If the array has
			// fewer than 100 entries and none is blank, the index error is caught and null is
			// returned.
			for (int i=0; i<100; i++) {		
				if (arrOper[i].getCdccp78t().trim().equals("")) break;		// fin del array
				// Only records whose operation code matches the one shown in the detail are
				// rendered. Rows for other operations in the same array are skipped, but they do
				// not end the loop.
				if (!arrOper[i].getCdccp78t().equals(getDetalle().getCdope56t())) continue;
				// Partial-0 rows are parameters. They are rendered inside braces through
				// componerExprParam instead of here.
				if (arrOper[i].getCtsec78t()==0) continue;		// los registros con parcial = 0 son parametros
				// poner parentesis abiertos
				for (int j=0; j<arrOper[i].getNuparini();j++)
					expresion += "(";
				if (arrOper[i].getTctch78t().equals("E") 
						|| arrOper[i].getTctch78t().equals("O")
						|| arrOper[i].getTctch78t().equals("C")) {
					expresion += "["+arrOper[i].getTctch78t() + ":"+arrOper[i].getNocom50().trim()+"]";
				} else if (arrOper[i].getTctch78t().equals("A")) {
					expresion += "["+arrOper[i].getTctch78t() + ":"+arrOper[i].getNocom50().trim()+":"+arrOper[i].getNora30t().trim()+"]";
				} else if (arrOper[i].getTctch78t().equals("N")) {
					expresion += "["+arrOper[i].getValor35t()+"]";
				} else if (arrOper[i].getTctch78t().equals("W") 
						|| (arrOper[i].getTctch78t().equals("F"))) {
					expresion += "["+arrOper[i].getTctch78t() + ":"+arrOper[i].getValor35t().trim()+"]";
				} else if (arrOper[i].getTctch78t().equals("S")) {
					expresion += "["+"SUMA; "+arrOper[i].getCdcch78t().trim()+"]";
				} else if (arrOper[i].getTctch78t().equals("M")) {
					expresion += "<"+arrOper[i].getNocom50().trim()+">";
				} else if (arrOper[i].getTctch78t().equals("R")
						|| arrOper[i].getTctch78t().equals("G")) {
					expresion += "["+arrOper[i].getTctch78t() + ":"+arrOper[i].getNocom50().trim();
					if (!arrOper[i].getInmchijo().trim().equals(""))	// hay parámetros
						expresion += componerExprParam(arrOper[i], arrOper)+"]";
					else
						expresion += "]";
				} else if (arrOper[i].getTctch78t().equals("U")) {
					expresion += "["+arrOper[i].getNocom50().trim()+componerExprParam(arrOper[i], arrOper)+":"+arrOper[i].getNora30t().trim()+"]";
				}
				// poner parentesis cerrados
				for (int k=0; k<arrOper[i].getNuparfin();k++)
					expresion += ")";
				// poner operador si lo tiene
				if (!arrOper[i].getTcobh78t().trim().equals("")) expresion += " "+arrOper[i].getTcobh78t() + " ";
			}
			// Each operator is written with spaces on both sides. The trim removes the trailing
			// space after the last one.
			return expresion.trim();
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo componerExprOper " + e);
			return null;
		}
	}

	/**
	  * Compone la expresion que contiene los parámetros de operaciones de tipo rutina 	
	  * @param reg El registro de donde se compone la función
	  * @param arrayOper El array de registros que se incluye en la función
	  */	
	public String componerExprParam(Ktprg322 reg, Ktprg322[] arrayOper) {
		try {
			AqVector vector = new AqVector();
			boolean seguir = true;
			// Unlike componerExprOper, this scans the whole array and has no blank-code stop. A
			// null slot throws, and the method then returns null.
			for (int i=0; i<arrayOper.length; i++) {
				// Parameters are the partial-0 rows of the child operation (Cdcch78t of the
				// caller) whose Inocp78t equals the caller's Inmchijo.
				if (!arrayOper[i].getCdccp78t().equals(reg.getCdcch78t())) continue;
				if  (!(arrayOper[i].getCtsec78t()==0)) continue;
				if  (!arrayOper[i].getInocp78t().equals(reg.getInmchijo())) continue;
				for (int j=0; j<vector.size(); j++) {
					// Collection stops at the first repeated Cdord78t, not just that row. The flag
					// is never reset, so later matching rows are dropped as well.
					if (((Ktprg322)vector.elementAt(j)).getCdord78t().equals(arrayOper[i].getCdord78t())) {
						seguir = false;
						break;
					}
				}
				if (!seguir) break;
				vector.addElement(arrayOper[i]);
			}
			// Parameters are joined with "; " inside braces. For example, two E rows give "{E:a;
			// E:b}", and no rows give "{}".
			String expresion = "{";
			for (int k=0; k < vector.size();k++) {
				Ktprg322 parametro = (Ktprg322)vector.elementAt(k);
				if (parametro.getTctch78t().equals("E") 
						|| parametro.getTctch78t().equals("O")
						|| parametro.getTctch78t().equals("R")
						|| parametro.getTctch78t().equals("G")
						|| parametro.getTctch78t().equals("C")) {
					expresion += parametro.getTctch78t()+":"+parametro.getNocom50().trim();
				} else if (parametro.getTctch78t().equals("A")) {
					expresion += parametro.getTctch78t()+":"+parametro.getNocom50().trim()+":"+parametro.getNora30t().trim();
				} else if (parametro.getTctch78t().equals("N") 
						|| parametro.getTctch78t().equals("F")) {
					// N and F parameters are written as their bare value, with no type prefix.
					expresion += parametro.getValor35t();
				} else if (parametro.getTctch78t().equals("W")) {	
					expresion += parametro.getTctch78t()+":"+parametro.getCdcch78t().trim();
				} 
				// poner el ; o nada
				if (k < vector.size()-1) expresion += "; ";
			}
			expresion = expresion.trim() + "}";
			return expresion;
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo componerExprParam " + e);
			return null;
		}
	}
		
	/**
	  * Compone la expresion cuando el tipo de operacion es rutina
	  * @param arrParam El array de parámetros	  
	  */
	public String componerExprRutina(Ktprg222[] arrParam) {
		try {
			String expresion = new String();
			AqVector param = new AqVector();
			AqVector resul = new AqVector();
			// At most 50 parameter records are read, and a blank operation code ends the list.
			// Rows that are neither P nor R are ignored.
			for (int i=0; i<50; i++) {
				if (arrParam[i].getCdope56t().trim().equals("")) break;		// fin del array
				if (arrParam[i].getInparres().equals("P")) {
					param.addElement(arrParam[i]);
				} else if (arrParam[i].getInparres().equals("R")) {
					resul.addElement(arrParam[i]);
				}
			}
			// expresion de parametros
			expresion = "<";
			for (int j=0; j < param.size();j++) {
				expresion += ((Ktprg222)param.elementAt(j)).getDsparam().trim();
				if (j < param.size()-1) expresion += "; ";
			}
			expresion += ">";
			// expresion de resultados
			expresion += ":{";
			for (int k=0; k < resul.size();k++) {
				expresion += ((Ktprg222)resul.elementAt(k)).getDsparam().trim();
				if (k < resul.size()-1) expresion += "; ";
			}
			expresion += "}";	
			return expresion;
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo componerExprRutina " + e);
			return null;
		}
	}
	
	/**
	  * Comprueba los datos al añadir un operando y completa el registro
	  * @param registro El registro de datos sobre el operando
	  * @param nombreOperando El nombre del operando introducido	  
	  */	
	public Ktprg322 comprobarDatosOperando(Ktprg322 registro,
			String nombreOperando) {
		try {
			String tipoOper = null;
			String noOper = null;
			String calculo = null;
			if (nombreOperando.indexOf(":")!=-1) {
				// The text before the colon must be exactly one character to count as a type
				// prefix. For example, "C:abc" gives tipoOper "C" and nombreOperando "abc",
				// because substring(2) drops the letter and the colon. "nom:res" is left as it is.
				if (nombreOperando.substring(0,nombreOperando.indexOf(":")).length()==1) { // hemos introducido un tipo de operando
					calculo = nombreOperando;
					tipoOper = nombreOperando.substring(0,1);
					nombreOperando = nombreOperando.substring(2);
				}
			}
			// Buscamos el operando en el vector de operandos si la operacion ha sido modificada
			if (operacionModificada) {
				for (int i=0; i < operandos.size(); i++) {				
					// The shape test is repeated for every operand. Each branch returns only when
					// the name, and the type if one was given, matches that operand.
					if (nombreOperando.indexOf(":")==-1 && nombreOperando.indexOf("{")==-1 && nombreOperando.indexOf("}")==-1 && nombreOperando.indexOf(";")==-1) {					
						if (nombreOperando.equals(((TPRegistroOperando)operandos.elementAt(i)).getNooper())) {
							if (tipoOper!=null) {
								if (tipoOper.equals(((TPRegistroOperando)operandos.elementAt(i)).getTpoper())) {
									registro.setCdcch78t(((TPRegistroOperando)operandos.elementAt(i)).getCdoper());
									registro.setTctch78t(((TPRegistroOperando)operandos.elementAt(i)).getTpoper());		
									if (registro.getTctch78t().equals("N")
											|| registro.getTctch78t().equals("F")) {
										registro.setValor35t(nombreOperando);
									} else {
										registro.setNocom50(nombreOperando);			
									}	
									return registro;
								}
							} else {	
								registro.setCdcch78t(((TPRegistroOperando)operandos.elementAt(i)).getCdoper());
								registro.setTctch78t(((TPRegistroOperando)operandos.elementAt(i)).getTpoper());
								if (registro.getTctch78t().equals("N")
										|| registro.getTctch78t().equals("F")) {
									registro.setValor35t(nombreOperando);
								} else {
									registro.setNocom50(nombreOperando);			
								}							
								return registro;
							}
						}
					} else if (nombreOperando.indexOf(":")!=-1 && nombreOperando.indexOf("{")==-1 && nombreOperando.indexOf("}")==-1 && nombreOperando.indexOf(";")==-1) {
						StringTokenizer t = new StringTokenizer(nombreOperando,":",false);
						AqVector v = new AqVector();
						while(t.hasMoreTokens()) {
							v.addElement(t.nextToken());
						}
						noOper = new String((String)v.elementAt(0));
						String noRes = new String((String)v.elementAt(1));
						// "nom:res" matches only when both the operand name and the result name
						// agree.
						if (noOper.equals(((TPRegistroOperando)operandos.elementAt(i)).getNooper()) && noRes.equals(((TPRegistroOperando)operandos.elementAt(i)).getNoresul())) {
					    	registro.setNocom50(noOper);
					    	registro.setNora30t((String)v.elementAt(1));
					    	registro.setCdcch78t(((TPRegistroOperando)operandos.elementAt(i)).getCdoper());
					    	registro.setTctch78t(((TPRegistroOperando)operandos.elementAt(i)).getTpoper());
					    	registro.setCdrah78t(((TPRegistroOperando)operandos.elementAt(i)).getCdresul());			
							return registro;							
						}
					} else if (nombreOperando.indexOf(":")==-1 && nombreOperando.indexOf("{")==-1 && nombreOperando.indexOf("}")==-1 && nombreOperando.indexOf(";")!=-1) {
						StringTokenizer t = new StringTokenizer(nombreOperando,";",false);
						AqVector v = new AqVector();
						while(t.hasMoreTokens()) {
							v.addElement(t.nextToken());
						}
						// The text is split on ";" and the second token loses its first character.
						// For example, "SUMA; X" gives " X", which becomes "X". This mirrors the
						// "[SUMA; ...]" form written by componerExprOper.
						noOper = new String((String)v.elementAt(1)).substring(1);	// se quita el primer caracter
						if (noOper.equals(((TPRegistroOperando)operandos.elementAt(i)).getNooper())) {
							registro.setNocom50(noOper);
					    	registro.setCdcch78t(((TPRegistroOperando)operandos.elementAt(i)).getNooper());	
					    	registro.setTctch78t(((TPRegistroOperando)operandos.elementAt(i)).getTpoper());
							return registro; 							
						}						
					} else if (nombreOperando.indexOf("{")!=-1 && nombreOperando.indexOf("}")!=-1) {
						// Both braces act as delimiters. "f{a; b}" gives 2 tokens ("f", "a; b"),
						// which is an ordinary function. "f{a; b}:r" gives 3 tokens, with ":r"
						// last, which is a USL routine. Any other count is rejected with null.
						StringTokenizer token = new StringTokenizer(nombreOperando,"{}",false);
						AqVector OP = new AqVector();
						while(token.hasMoreTokens()) {
							OP.addElement(token.nextToken());
						}
						// Rutina USL
						boolean rutina=false;
						if (OP.size() == 3) 
							rutina=true;
						else if (OP.size() == 2) 
							rutina=false;
						else 
							return null;		
		
						if (!rutina) { 											//No es rutina USL
							noOper = new String((String)OP.elementAt(0));
							if (noOper.equals(((TPRegistroOperando)operandos.elementAt(i)).getNooper())) {
								registro.setCdcch78t(((TPRegistroOperando)operandos.elementAt(i)).getCdoper());
								registro.setTctch78t(((TPRegistroOperando)operandos.elementAt(i)).getTpoper());
								registro.setNocom50(noOper);
								// The second brace token is the list of unknowns. "a; b" is split
								// on ";" and trimmed to {"a", "b"} before being attached.
								StringTokenizer tt = new StringTokenizer((String)OP.elementAt(1),";",false);	// Lista de incógnitas
								AqVector vector = new AqVector();
								while(tt.hasMoreTokens()) {
									vector.addElement(tt.nextToken());
								}
								String[] pp=new String[vector.size()];
								for (int q=0; q<vector.size(); q++) {
									pp[q]=((String)vector.elementAt(q)).trim();
								}								
								registro = anyadirParametros(registro, pp);		// Sacamos la lista de incógnitas
								return registro;								
							}
						}
						else {
							//Rutina USL
							noOper = new String((String)OP.elementAt(0));
							if (noOper.equals(((TPRegistroOperando)operandos.elementAt(i)).getNooper())) {
								registro.setCdcch78t(((TPRegistroOperando)operandos.elementAt(i)).getCdoper());
								registro.setTctch78t(((TPRegistroOperando)operandos.elementAt(i)).getTpoper());
								registro.setCdrah78t(((TPRegistroOperando)operandos.elementAt(i)).getCdresul());
								registro.setNocom50(noOper);
								registro.setNora30t(((TPRegistroOperando)operandos.elementAt(i)).getNoresul());					
								StringTokenizer tt = new StringTokenizer((String)OP.elementAt(1),";",false);	// Lista de incógnitas
								AqVector vector = new AqVector();
								while(tt.hasMoreTokens()) {
									vector.addElement(tt.nextToken());
								}
								String[] pp=new String[vector.size()];
								for (int q=0; q<vector.size(); q++) {
									pp[q]=((String)vector.elementAt(q)).trim();
								}								
								registro = anyadirParametros(registro, pp);	// Sacamos la lista de incógnitas
								return registro;									
							}
						}	
					}
				}
			}
			
			// Si no encontramos el operando introducido en el vector de operandos, comprobamos el tipo de operando si lo ha especificado
			if (nombreOperando.indexOf(":")==-1 && nombreOperando.indexOf("{")==-1 && nombreOperando.indexOf("}")==-1 && nombreOperando.indexOf(";")==-1) {					
				if (tipoOper!=null) {
					if (tipoOper.equals("C")) {
						// When a calculation name is not found in the list, Cdcch78t is left
						// unchanged. If several items share the name, the last match wins.
						if (getbeanAltasMasivas().getLista().getNumeroItems()!=0) {	
							for (int i=0; i<getbeanAltasMasivas().getLista().getNumeroItems();i++) {
								Ktprg321 temporal = (Ktprg321)getbeanAltasMasivas().getLista().get(i);
								if (nombreOperando.equals(temporal.getNocalcul().trim())) {
									registro.setCdcch78t(temporal.getIncal57t());
								}						
							}							
						}
					} else if (tipoOper.equals("W") || tipoOper.equals("F")) {
						registro.setValor35t(nombreOperando);
					}
					registro.setTctch78t(tipoOper);
					registro.setNocom50(nombreOperando);
					return registro;
				} else {	// es un valor de tipo constante [N]
					boolean constante = true;
					for (int i=0; i<nombreOperando.length(); i++) {
						// Digits, '.' and '-' are accepted anywhere in the string, so "-1.5" and
						// "1-2" both pass as an N constant.
						if (!(nombreOperando.charAt(i)=='.'||nombreOperando.charAt(i)=='-') && (nombreOperando.charAt(i)>'9' || nombreOperando.charAt(i)<'0')) {
							constante = false;
							break;
						}
					}
					if (constante) {
						registro.setTctch78t("N");
						registro.setValor35t(nombreOperando);
						return registro;
					} else
						return null;
				}			
			} else if (nombreOperando.indexOf(":")!=-1 && nombreOperando.indexOf("{")==-1 && nombreOperando.indexOf("}")==-1 && nombreOperando.indexOf(";")==-1) {
				StringTokenizer t = new StringTokenizer(nombreOperando,":",false);
				AqVector v = new AqVector();
				while(t.hasMoreTokens()) {
					v.addElement(t.nextToken());
				}
				registro.setTctch78t("A");
				registro.setNocom50((String)v.elementAt(0));
			    registro.setNora30t((String)v.elementAt(1));			
				return registro;							
			} else if (nombreOperando.indexOf(":")==-1 && nombreOperando.indexOf("{")==-1 && nombreOperando.indexOf("}")==-1 && nombreOperando.indexOf(";")!=-1) {
				StringTokenizer t = new StringTokenizer(nombreOperando,";",false);
				AqVector v = new AqVector();
				while(t.hasMoreTokens()) {
					v.addElement(t.nextToken());
				}
				registro.setTctch78t("S");
				// As above, "SUMA; X" gives the code "X". The first token is ignored.
				registro.setCdcch78t(((String)v.elementAt(1)).substring(1));	// se quita el primer caracter
				return registro;						
			} else if (nombreOperando.indexOf("{")!=-1 && nombreOperando.indexOf("}")!=-1) {
				StringTokenizer token = new StringTokenizer(nombreOperando,"{}",false);
				AqVector OP = new AqVector();
				while(token.hasMoreTokens()) {
					OP.addElement(token.nextToken());
				}
				// Rutina USL
				boolean rutina=false;
				if (OP.size() == 3) 
					rutina=true;
				else if (OP.size() == 2) 
					rutina=false;
				else 
					return null;			
				if (!rutina) { 											//No es rutina USL
					if (tipoOper.equals("G"))
						registro.setTctch78t("G");
					else if (tipoOper.equals("R"))
						registro.setTctch78t("R");
					registro.setNocom50((String)OP.elementAt(0));					
					StringTokenizer tt = new StringTokenizer((String)OP.elementAt(1),";",false);	// Lista de incógnitas
					AqVector vector = new AqVector();
					while(tt.hasMoreTokens()) {
						vector.addElement(tt.nextToken());
					}
					String[] pp=new String[vector.size()];
					for (int q=0; q<vector.size(); q++) {
						pp[q]=((String)vector.elementAt(q)).trim();
					}								
					registro = anyadirParametros(registro, pp);	// Sacamos la lista de incógnitas
					return registro;
				} else {
					//Rutina USL
					registro.setTctch78t("U");
					registro.setNocom50((String)OP.elementAt(0));
					// The third token still carries the leading colon. For example, ":r" becomes
					// "r".
					registro.setNora30t(((String)OP.elementAt(2)).substring(1));	// se quita el primer caracter
					StringTokenizer tt = new StringTokenizer((String)OP.elementAt(1),";",false);	// Lista de incógnitas
					AqVector vector = new AqVector();
					while(tt.hasMoreTokens()) {
						vector.addElement(tt.nextToken());
					}
					String[] pp=new String[vector.size()];
					for (int q=0; q<vector.size(); q++) {
						pp[q]=((String)vector.elementAt(q)).trim();
					}								
					registro = anyadirParametros(registro, pp);	// Sacamos la lista de incógnitas
					return registro;
				}		
			} else {
				return null;
			}			
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo comprobarDatosOperando " + e);
			return null;
		}
	}

	/**
	  * Comprueba el tipo de operador introducido si existe en la tabla de operadores
	  * @param op El operador	  
	  */
	public boolean comprobarOperador(String op) {
		try {
			// Only the last space-separated token is checked. For example, " + " and "x +" both
			// check "+".
			StringTokenizer t = new StringTokenizer(op," ", false);
			String operador = new String();
			while (t.hasMoreTokens()) {
				// Nos quedamos con el ultimo token
				operador = t.nextToken();				
			}
			AqTablaCodigos tabla = getcomboOperador().getTablaDatos();
			String op1 = tabla.getPrimeraDescripcion();
			// Descriptions are walked from the first one onwards through getSiguienteDescripcion.
			for (int i=1; i<tabla.longitud();i++) {
				if (operador.equals(op1)) {
					return true;
				}
				op1 = tabla.getSiguienteDescripcion(op1);
			} 
			return false;
		
		} catch (Exception e) {
			System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo comprobarOperador " + e);
			return false;
		}
	}

	
}
