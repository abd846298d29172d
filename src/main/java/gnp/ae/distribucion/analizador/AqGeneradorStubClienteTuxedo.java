/*
 * Generates the Java client stub source for Tuxedo services by running text templates through
 * AqTokenizador, which calls back into handleTokenEncontrado for each token it finds.
 * generarServidor expands the server template. A list token in it creates one generator per
 * service. List tokens inside the service template walk the request (ida) and response (vta)
 * structures recursively and expand element templates through fresh generator instances. Each
 * basic field found on the way is registered as a Jolt parameter, "in" for the request and "out"
 * for the response. After the response pass the HTTP bean generator runs, reading static state on
 * AqGeneradorBeanHttp. The counters contadorVariableArray, AqContador and the prefix index shape
 * the generated names and indexes, so the order of calls matters.
 */
package gnp.ae.distribucion.analizador;

import gnp.ae.comun.AqTokenizador;
import gnp.ae.comun.TokenEncontradoEvent;
import gnp.ae.comun.TokenResueltoEvent;

import java.util.Enumeration;

/**
 * Inherits from AqInterfaceGenerador the output target fout, the current server, service and
 * element, the template directory and the prefix index that the methods below read and write.
 */
public class AqGeneradorStubClienteTuxedo
    extends AqInterfaceGenerador
{
    ////////////////////////////////////////////////
    // Atributos privados
    ////////////////////////////////////////////////
    // Indica el tipo de entidad con la que se esta generando el stub
    // Servidor
    // Servicio!
    // Elemento
    String tipoEntidad = "";

    /***************
    * Nombre:       nuOcurrencia()
    * Descripcion:  Numero de ocurrencia del elemento actual
    ***************/
    private int nuOcurrencia;

     /**
      * Appended after "I" or "V" to give generated variable names distinct suffixes. Both passes
      * increment it once per single-occurrence structure and once per basic field with several
      * occurrences. handleTokenEncontrado creates one generator per service, so the count runs per
      * service.
      */
     public int contadorVariableArray = 0;

    /**
     * Suffix for structure-array variables. It is appended to the Java name before the declaration
     * template and incremented after the closing-braces template, in both cases only when a
     * template name is given.
     */
    public int contadorVariableArrayComp;

    /**
     * Tokenizer of the most recent element template run by generarMetodoTuxedoAux; each call
     * replaces it.
     */
    public AqTokenizador tokenizadorAux ;
    /***************
    * Nombre:       addParametroJolt()
    ***************/
    public void addParametroJolt( AqElemento elem, String flagEntrada)
    {
	    try {
			AqParametroJolt parametro = new AqParametroJolt();
			parametro.setNoParametroJolt(  elem.getNoJolt());
			parametro.setTiParametroView(obtenerTipoView(elem.getTiElemento()));
			parametro.setTiParametroJolt(obtenerTipoJolt(elem.getTiElemento()));
			parametro.setTiIDL(elem.getTiElemento());
			// The length comes from the element's integer positions. The following step takes the
			// Jolt occurrence count when it exceeds one, or when the element is flagged as an
			// array with one own occurrence. Otherwise it takes the element's own count. For
			// example, a basic field with 1 own occurrence and a Jolt count of 5 inside a
			// structure array records 5.
			parametro.setLgParametroJolt( elem.getPosEnteras());
			//Si es un array se debe indicar el número de ocurrencias se si hay más de una ocurrencia. 0 en caso contrario
			if (( elem.isArray()&& elem.getNuOcurrencias()==1) || elem.getNuOcurrenciasParamJolt()>1)
			    parametro.setNuOcurrencias((short)elem.getNuOcurrenciasParamJolt());
			else
			 parametro.setNuOcurrencias( elem.getNuOcurrencias());
			parametro.setFlagEntrada(flagEntrada);
			getServicioActual().getTablaParametrosJolt().addParametro(parametro, flagEntrada);
		} catch( Exception e ) {
			// On any exception the message is printed and the parameter is not added; the walk
			// that called this continues.
			System.out.println(new StringBuilder().append("Excepcion").append(e).toString());
		}
    }

    /**
     * Clears the static response-handling flag on AqGeneradorBeanHttp that inicializarVueltaHttp
     * set before the response pass.
     */
    private void finalizarVueltaHttp()
	{
		AqGeneradorBeanHttp.setTratamientoVueltaHttp(false);
	}

	/**
	 * Gives the shared static server of AqGeneradorBeanHttp the response structure name and the
	 * service name, then runs a new bean generator. generarServidor must have set that static
	 * server first, otherwise the first call fails and lands in the catch.
	 */
	private void generarBeanHttp()
	{
		try 
		{
			//recogemos el nombre de estructura en servidorEstatico
			AqGeneradorBeanHttp.getServidorEstatico().setNomEstructuraVta(getServicioActual().getEstructuraVta().getNoEstructura());
			// El nombre del servicio se obtiene de su rutina: el stub CICS deja en noServicioTuxedo
			// el directorio del servidor, donde TamBytesIdaAplicacion busca las copys.
			AqGeneradorBeanHttp.getServidorEstatico().setServicioActual(getServicioActual().obtenerNoServicioTuxedo(getServicioActual().getNoMetodoTuxedo()));
			AqGeneradorBeanHttp.setTratamientoVueltaHttp(false);
		    AqGeneradorBeanHttp beanHttp = new AqGeneradorBeanHttp();
			beanHttp.generarBean();
		} 
		catch(Exception e) 
		{
			// A failure is printed as a stack trace. By then the read token has already been
			// resolved, so the stub output is unaffected.
			e.printStackTrace();
		}
	}

    /***************
    * Nombre:       generarMetodoEscrituraTuxedo()
    * Descripcion:  Genera el metodo de escritura de parametros a Tuxedo
    * Atributos:	elemento-
    				variableBucleAnidados-
	*				profundidad - nivel de anidamiento del elemento dentro de la estructura
    ***************/
    public void generarMetodoEscrituraTuxedo( AqElemento elemento, String noPlantilla, boolean recursivo, int variableBucleAnidados, int profundidad)
    {

     	// Children read this value as their loop depth. The structure-array case builds its loop
     	// variable from it, so a top-level call with 0 stores 1 and produces "i1" in the child
     	// prefix.
     	elemento.setVariableBucleAnidados(variableBucleAnidados+1);
	    elemento.setSecuencialidad(getIndicePrefijo());
		if( !tipoBasico(elemento.getTiElemento())) {
			if( elemento.getNuOcurrencias( ) == 1) {
				if (elemento.getNuOcurrenciasParamJolt()>1)
				 elemento.setArray(true);
				 // Runs for every single-occurrence structure, whether or not the preceding
				 // condition held. It names the variable with "I" and the counter, so datos with
				 // counter 3 gives datosI3.
				 elemento.setNoVariableElemento (elemento.getNoElementoJava()+"I"+contadorVariableArray);
				AqEstructura estruct = elemento.getRefEstructura();
				Enumeration elementos = estruct.getListaElementos().elements();
				// The saved index is restored after the children only when the structure sits
				// inside a Jolt array. Otherwise the incremented index is left for the following
				// siblings.
				int indice =getIndicePrefijo();
				setIndicePrefijo( getIndicePrefijo() + 1);
				// Publishes the new index so that the next top-level element, which
				// handleTokenEncontrado seeds from AqContador, continues from it.
				AqContador.setIndiceActual(getIndicePrefijo());
				while( elementos.hasMoreElements()) {
					AqElemento elementoAux = (AqElemento) elementos.nextElement();
					// Kept so the child's own array prefix can be put back after it temporarily
					// takes the parent's prefix inside a Jolt array.
					String prefijoArrayAux = elementoAux.getPrefijoArray();
					//El nuevo elemento deja de ser padre
					elementoAux.setPadreArray(false);
					elementoAux.setSecuencialidad(getIndicePrefijo());
					// Inside a Jolt array, the child inherits the array flag, occurrence and array
					// prefix. Otherwise it is a plain member with occurrence -1. In both cases its
					// parent path is the getter chain, so parent "mensajeIda" and field datos give
					// "mensajeIda.getDatos()".
					if (elemento.getNuOcurrenciasParamJolt()>1)
					{
					elementoAux.setArray(true);
					elementoAux.setEstructEnArray(true);
					elementoAux.setNuOcurrencia(elemento.getNuOcurrencia());
					elementoAux.setNoEstructuraPadre(elemento.getNoEstructuraPadre() + "." + "get" + obtenerNoMetodo(elemento.getNoElementoJava()) + "()");
					elementoAux.setPrefijoArray(elemento.getPrefijoArray());
					}
					else
					{
						elementoAux.setArray(false);
						elementoAux.setNoEstructuraPadre(elemento.getNoEstructuraPadre() + "." + "get" + obtenerNoMetodo(elemento.getNoElementoJava()) + "()");
						elementoAux.setNuOcurrencia(-1);
					}
					//EL numero de ocurrencias del elemento es el
					//mismo que el de la estructura padre
					if (elemento.getNuOcurrenciasParamJolt()>1)
					 elementoAux.setNuOcurrenciasParamJolt(elemento.getNuOcurrenciasParamJolt());
					// The child's accessor prefix is the parent prefix plus this element's getter,
					// so prefix "getA()." and field datos give "getA().getDatos().".
					elementoAux.setPrefijo(elemento.getPrefijo() + "get" + obtenerNoMetodo(elemento.getNoElementoJava()) + "().");
					if (elemento.getEstructuraUnicaConPadreArray())
					elementoAux.setPadreEstructuraUnicaConPadreArray(true);
					// Recurses with recursivo false and the same loop depth, because a single
					// structure opens no loop of its own.
					generarMetodoEscrituraTuxedo(elementoAux, noPlantilla, false, variableBucleAnidados, profundidad + 1 );
					if( elemento.getNuOcurrenciasParamJolt()>1)
					 elementoAux.setPrefijoArray(prefijoArrayAux);
				} /* end while(...) */
				if (elemento.getNuOcurrenciasParamJolt()>1)
				 setIndicePrefijo(indice);
				// Counted after the children, so arrays nested inside this structure take earlier
				// counter values.
				contadorVariableArray++;
				return;
		    } /*end if( estruct.getNuOcurrencias( ) == 1)*/

			// Structure-array case. The current occurrence is saved and later handed to the
			// closing-braces template.
			int nuOcurrencia = getNuOcurrencia();
			elemento.setArray(true);
			if(noPlantilla!=null)
			{
			 // The declared variable takes the composite counter, so lista with counter 0 becomes
			 // lista0.
			 elemento.setNoVariableElemento (elemento.getNoElementoJava()+contadorVariableArrayComp);
			 lanzarMetodoTuxedoAux(elemento, "PlDeclTipoCompArrayJavaIda", 0);
		    }
			int nuOcurr;
			String nombreElementoJava = elemento.getNoElementoJava();
			// The loop-opening template reads the Java name, so the name is swapped for the
			// variable name during that expansion and restored right after.
			elemento.setNoElementoJava(elemento.getNoVariableElemento());
			if(noPlantilla!=null)
			{
				lanzarMetodoTuxedoAux(elemento, "PlIniBucleLecturaTuxedo", 0);

			}
			elemento.setNoElementoJava(nombreElementoJava);

			setIndicePrefijo( getIndicePrefijo() + 1);
			elemento.setSecuencialidad(getIndicePrefijo());

			// AqContador only moves upward here, so it keeps the highest index reached by any
			// nested loop.
			if(getIndicePrefijo() > AqContador.getIndiceActual())
			{
				AqContador.setIndiceActual(getIndicePrefijo());
			}
			nuOcurr = getNuOcurrencia();
			// Both locals hold the loop-body index. It is restored after the first-occurrence pass
			// and again after the remaining occurrences, so siblings are unaffected by the
			// nesting.
			int varTemp =  getIndicePrefijo();

			int var = getIndicePrefijo();
			{
				AqEstructura estruct = elemento.getRefEstructura();
				Enumeration elementos = estruct.getListaElementos().elements();

				while( elementos.hasMoreElements()) {
					AqElemento elementoAux = (AqElemento) elementos.nextElement();
					elementoAux.setOcurrenciasPadre(elemento.getNuOcurrencias());
					// Builds the child's index expression. Under an outermost array (index "0") it
					// becomes the loop variable i1. A nested structure gets a string-splice
					// expression: parent index i1 with ocurrenciasPadre 4 gives "+(i1*4)+ with the
					// leading quote. A basic field keeps the parent's expression.
					if (elemento.getIndiceArray().compareTo("0")==0)
					 elementoAux.setIndiceArray("i1");
					else if (elementoAux.isTipoBasico() == false)
					 elementoAux.setIndiceArray("\"+("+elemento.getIndiceArray()+"*" + elemento.getOcurrenciasPadre()+")+");
					else
					 elementoAux.setIndiceArray(elemento.getIndiceArray());
					// Basic fields share the parent's array prefix. Nested structures get the
					// parent prefix times this array's size, so prefix 2 with 3 occurrences gives
					// 6. A non-numeric prefix makes parseInt throw NumberFormatException, which
					// ends the walk in handleTokenEncontrado's catch.
					if (elementoAux.isTipoBasico())
					 elementoAux.setPrefijoArray(elemento.getPrefijoArray());
					else
					 elementoAux.setPrefijoArray(String.valueOf(Integer.parseInt(elemento.getPrefijoArray())*elemento.getNuOcurrencias()));

					elementoAux.setPadreArray(true);
					elementoAux.setNoEstructuraPadre(elemento.getNoVariableElemento());
					elementoAux.setArray(true);
					// The occurrence -99 marks children of a structure array. Their Jolt
					// occurrence count becomes the array size, so addParametroJolt records that
					// size for them.
					elementoAux.setNuOcurrencia(-99);
					elementoAux.setNuOcurrenciasParamJolt(elemento.getNuOcurrencias());
					elementoAux.setNoVariableElemento(elemento.getNoVariableElemento());
					// Occurrence 0 is generated first, with the templates.
					setNuOcurrencia(0);
					if (elementoAux.isTipoBasico() == false && elementoAux.getNuOcurrencias()==1)
					 elementoAux.setEstructuraUnicaConPadreArray(true);
					int indice = getIndicePrefijo();
					// The child prefix indexes the parent getter with this level's loop variable,
					// so field lista at depth 1 gives "getLista()[i1].".
					elementoAux.setPrefijo(elemento.getPrefijo() + "get" + obtenerNoMetodo(elemento.getNoElementoJava()) + "()" + "[" + "i" + elemento.getVariableBucleAnidados() + "]" + ".");
					generarMetodoEscrituraTuxedo(elementoAux, noPlantilla, true, variableBucleAnidados + 1, profundidad+1 );
					// The index is restored after each child, so every field of the structure
					// starts from the same loop-body index.
					setIndicePrefijo(indice);
				} /* end while(estruct.elements.hasMoreElements...) */
			}
			setIndicePrefijo(var);
			//Si el número de ocurrencias es mayor que uno
			//generamos el resto de posiciones del array
			// del numero de ocurrencias de la estructura
			//no del array
			for (int i = 1; i < elemento.getNuOcurrencias(); i++)
			{
				// Occurrences 1..n-1 walk the fields again with no template, only to register
				// their Jolt parameters; 3 occurrences run i=1 and i=2. When the array has a
				// single occurrence this loop does not run.
				int var2 = getIndicePrefijo();
				{
				//Si el número de ocurrencias del elemento es mayor que uno
				//repetimos para cada una de las ocurrencias del array los elementos
					AqEstructura estruct2 = elemento.getRefEstructura();
					Enumeration elementos2 = estruct2.getListaElementos().elements();

				while( elementos2.hasMoreElements()) {
					{
						// A nested structure's array prefix here is i plus prefix times size, so
						// prefix 2, size 3 and i=1 give 7, distinct from the 6 used for occurrence
						// 0.
						AqElemento elementoAux = (AqElemento) elementos2.nextElement();
						//EL numero de ocurrencias del elemento es el
						//mismo que el de la estructura padre
						if (elementoAux.isTipoBasico())
						elementoAux.setPrefijoArray(elemento.getPrefijoArray());
						else
						elementoAux.setPrefijoArray(String.valueOf(i+Integer.parseInt(elemento.getPrefijoArray())*elemento.getNuOcurrencias()));
						elementoAux.setPadreArray(true);
						elementoAux.setNoEstructuraPadre(elemento.getNoVariableElemento());
						elementoAux.setArray(true);
						elementoAux.setNuOcurrencia(-99);
						// The Jolt name assigned here is the parent Jolt name plus the Java type,
						// plus i unless the child is a single basic field, then "_". Parent "X",
						// type "T" and i=2 give "XT2_".
						elementoAux.setNuOcurrenciasParamJolt(elemento.getNuOcurrencias());

					//Si el elemento tiene un unico elemento
					//y este elemento es de un tipo basico se cambia el tipo de jolt
					//del elemento para que el nombre del elemento del array
					//sea igual al el elemento unico
						if (elementoAux.getNuOcurrencias()==1 && tipoBasico(elementoAux.getTiElemento()))
						elementoAux.setNoJolt(elemento.getNoJolt()+elemento.getTiElementoJava()+"_");
						else
						elementoAux.setNoJolt(elemento.getNoJolt()+elemento.getTiElementoJava()+i+"_");
						// Exposes the occurrence being walked through getNuOcurrencia while its
						// fields are processed.
						setNuOcurrencia(i);

						if (elementoAux.isTipoBasico() == false && elementoAux.getNuOcurrencias()==1)
						elementoAux.setEstructuraUnicaConPadreArray(true);
						int indice = getIndicePrefijo();

						if  (elementoAux.isTipoBasico()==false && elementoAux.isIndiceSumado()==false)
						elementoAux.setIndiceSumado(true);
						elementoAux.setPrefijo(elemento.getPrefijo() + "get" + obtenerNoMetodo(elemento.getNoElementoJava()) + "()" + "[" + "i" + elemento.getVariableBucleAnidados() + "]" + ".");
						// A null template means nothing is written for these occurrences, but
						// basic fields below still call addParametroJolt.
						generarMetodoEscrituraTuxedo(elementoAux, null, true, variableBucleAnidados + 1, profundidad+1 );
						setIndicePrefijo(indice);
					} /* end while(estruct.elements.hasMoreElements...) */
				}
				}
				setIndicePrefijo(var2 );
			}
			setIndicePrefijo(varTemp);
			if (elemento.getNuOcurrencias()==1)
			elemento.setArray(false);
			// Puts back the occurrence saved before the loop body, so the caller's occurrence is
			// unchanged after the whole array.
			setNuOcurrencia(nuOcurr);

			if(noPlantilla!=null)
			{


				// Closes the loop with the occurrence that was current when this array was
				// entered.
				lanzarMetodoTuxedoAux(elemento, "PlCierreLlaves", nuOcurrencia);

				elemento.getNoElementoJava();
				contadorVariableArrayComp++;
			}
			// Resets the element's generated names so a later walk over the same structure starts
			// clean.
			inicializarNombresElemento(elemento);
			return;
		} else {       // else... es basico
			//Añadimos a la lista de parametros
			//jolt de entrada el elemento que se esta
			//tratando
			// comprobamos si es array o no
			//if no es array generamos un set Directamente
			if( elemento.getNuOcurrencias( ) == 1) {
				// Basic field with one occurrence. Its stub name is "I" plus its Java name.
				elemento.setNoJoltStubJava ("I"+elemento.getNoElementoJava());
				// A depth above 2 appends the previous level's loop variable, so depth 3 with
				// index "X" gives X followed by i2+ and a quote. Depth 2 keeps the inherited
				// index, and depths 0 and 1 reset it to "0".
				if( variableBucleAnidados > 2)
					elemento.setIndiceArray(elemento.getIndiceArray()+"i"+(variableBucleAnidados-1)+"+\"");
				else if( variableBucleAnidados != 2)
					elemento.setIndiceArray("0");
				// Inside a recursive array walk the accessor is the bare getter. Otherwise it is
				// the full prefix path, such as getA().getImporte.
				if (recursivo == true)
				elemento.setMetodoAcceso("get" + obtenerNoMetodo(elemento.getNoElementoJava()));
				else
				elemento.setMetodoAcceso(elemento.getPrefijo() + "get" + obtenerNoMetodo(elemento.getNoElementoJava()));

				elemento.setMetodoModificacion(elemento.getPrefijo());
				elemento.setSecuencialidad(getIndicePrefijo());
				elemento.setProfundidad(profundidad);
				// The Jolt name combines the prefix from obtenerPrefijo, "I" and the Java name. It
				// is set before registration so the table receives this name.
				elemento.setNoJolt(obtenerPrefijo(elemento)+"I"+elemento.getNoElementoJava());

				addParametroJolt( elemento,"in");

				// String fields first expand a filling template and then the write template. In a
				// recursive walk the write template is the recursive one; otherwise it is the one
				// the caller passed.
				if(elemento.isArray()) /* es un array */
				{
					if(elemento.getTiElemento().compareTo("string") == 0&& noPlantilla!=null)
					{
						if( recursivo == true)
						lanzarMetodoTuxedoAux(elemento, "PlRellenarDatosRecursivo", elemento.getNuOcurrencia());
						else
						lanzarMetodoTuxedoAux(elemento, "PlRellenarDatos", elemento.getNuOcurrencia());
					}

	if (noPlantilla!=null)
	{
					if( recursivo == true)  // Array recursivo
						lanzarMetodoTuxedoAux(elemento, "PlEscrituraParamTuxedoRecursivo", elemento.getNuOcurrencia());
					else
						lanzarMetodoTuxedoAux(elemento, noPlantilla, elemento.getNuOcurrencia());
	}
				} else {			/* no es un array */

					if(elemento.getTiElemento().compareTo("string") == 0&& noPlantilla!=null)
					{
						if( recursivo == true)
						lanzarMetodoTuxedoAux(elemento, "PlRellenarDatosRecursivo", elemento.getNuOcurrencia());
						else
						lanzarMetodoTuxedoAux(elemento, "PlRellenarDatos", 0);
					}
	if (noPlantilla!=null)
	{
					if( recursivo == true)  // No array recursivo
						lanzarMetodoTuxedoAux(elemento, "PlEscrituraParamTuxedoRecursivo", 0);
					else
						lanzarMetodoTuxedoAux(elemento, noPlantilla, 0);
	}

				}
			} else /* ocurrencias != 1  es un array! */
			{
				// Basic field with several occurrences. The whole array is registered once, as
				// occurrence 0, and written by a loop template.
				int ocurrencia = getNuOcurrencia();
				elemento.setArray(true);
				// The variable name carries "I" and the counter, so importes with counter 2 gives
				// importesI2. It is reset to the Java name once the templates are expanded.
				elemento.setNoVariableElemento (elemento.getNoElementoJava()+"I"+contadorVariableArray);
				AqContador.sumarUnidad(1);
				if( variableBucleAnidados > 2)
                    elemento.setIndiceArray(elemento.getIndiceArray()+"i"+(variableBucleAnidados-1)+"+\"");
                else if( variableBucleAnidados != 2)
                    elemento.setIndiceArray("0");
				elemento.setProfundidad(profundidad);
				elemento.setNoJoltStubJava ("I"+elemento.getNoElementoJava());
				if (elemento.isArray())
				{
					if (recursivo==true)
					elemento.setMetodoAcceso("get" + obtenerNoMetodo(elemento.getNoElementoJava()));
					else
					elemento.setMetodoAcceso(elemento.getPrefijo() + "get" + obtenerNoMetodo(elemento.getNoElementoJava()));
					elemento.setMetodoModificacion(elemento.getPrefijo());
new AqGeneradorStubClienteTuxedo();
					{
						elemento.setNuOcurrencia(0);
						addParametroJolt( elemento,"in");
						//generar el metodo de escritura
						if (noPlantilla!=null)
						{
							// The loop template is chosen from the caller. A recursive walk or a
							// caller using the recursive template gets the in-array loop. A caller
							// using PlEscrituraParamTuxedo gets the simple loop. Any other caller
							// template is used as given.
							if( recursivo == true)  // Array recursivo
							lanzarMetodoTuxedoAux(elemento, "PlEscrituraBucleElementoSimpleEnArray",0);
							else if(noPlantilla.compareTo("PlEscrituraParamTuxedo")==0)
							{
								lanzarMetodoTuxedoAux(elemento, "PlEscrituraBucleElementoSimple",0);

							}
							else if(noPlantilla.compareTo("PlEscrituraParamTuxedoRecursivo")==0)
							{
								lanzarMetodoTuxedoAux(elemento, "PlEscrituraBucleElementoSimpleEnArray",0);
							}
							else
							lanzarMetodoTuxedoAux(elemento, noPlantilla, 0);
						}
					}
				}
				// Restores the caller's occurrence and advances the counter so the next array gets
				// a new name.
				setNuOcurrencia(ocurrencia);
				elemento.setNoVariableElemento (elemento.getNoElementoJava());
				contadorVariableArray++;
                        } /* end if( elemento.getNuOcurrencias( ) == 1) */
		}       // ifelse... es basico
    }

    /***************
    * Nombre:       generarMetodoLecturaTuxedo()
    * Descripcion:  Genera el metodo de lectura de parametros de Tuxedo
	* Atributos:	elemento-
    				variableBucleAnidados-
	*				profundidad - nivel de anidamiento del elemento dentro de la estructura
    ***************/
    public void generarMetodoLecturaTuxedo( AqElemento elemento, String noPlantilla ,int variableBucleAnidados,
											int profundidad)
    {
    	elemento.setVariableBucleAnidados(variableBucleAnidados+1);
	    elemento.setSecuencialidad(getIndicePrefijo());
		if( !tipoBasico(elemento.getTiElemento())) {
			if( elemento.getNuOcurrencias( ) == 1) {
				if (elemento.getNuOcurrenciasParamJolt()>1)
				 elemento.setArray(true);
				// The variable name takes "V" and the counter, so datos with counter 1 gives
				// datosV1. The declaration template then reads that name.
				elemento.setNoVariableElemento (elemento.getNoElementoJava()+"V"+contadorVariableArray);
			    if(noPlantilla!=null)
			     lanzarMetodoTuxedoAux(elemento, "PlDeclTipoCompArrayJava", 0);
				AqEstructura estruct = elemento.getRefEstructura();
				Enumeration elementos = estruct.getListaElementos().elements();
				int indice =getIndicePrefijo();
				setIndicePrefijo( getIndicePrefijo() + 1);
				AqContador.setIndiceActual(getIndicePrefijo());
				while( elementos.hasMoreElements()) {
					AqElemento elementoAux = (AqElemento) elementos.nextElement();
					String prefijoArrayAux = elementoAux.getPrefijoArray();
					//El nuevo elemento deja de ser padre
					elementoAux.setPadreArray(false);
					elementoAux.setSecuencialidad(getIndicePrefijo());
					if (elemento.getNuOcurrenciasParamJolt()>1)
					{
					elementoAux.setArray(true);
					elementoAux.setEstructEnArray(true);
					elementoAux.setNuOcurrencia(elemento.getNuOcurrencia());
					// Inside a Jolt array the children point to the declared variable. Otherwise
					// they point to the structure's Java name with occurrence -1.
					elementoAux.setNoEstructuraPadre(elemento.getNoVariableElemento());
					elementoAux.setPrefijoArray(elemento.getPrefijoArray());
					} else {
					    elementoAux.setArray(false);
					    elementoAux.setNoEstructuraPadre(elemento.getNoElementoJava());
					    elementoAux.setNuOcurrencia(-1);
					}
					//EL numero de ocurrencias del elemento es el
					//mismo que el de la estructura padre
					if (elemento.getNuOcurrenciasParamJolt()>1)
					 elementoAux.setNuOcurrenciasParamJolt(elemento.getNuOcurrenciasParamJolt());
                    if (elemento.getEstructuraUnicaConPadreArray())
                        elementoAux.setPadreEstructuraUnicaConPadreArray(true);
					// Same loop depth, because a single structure opens no loop.
					generarMetodoLecturaTuxedo( elementoAux, noPlantilla, variableBucleAnidados, profundidad + 1);
					if( elemento.getNuOcurrenciasParamJolt()>1)
					 elementoAux.setPrefijoArray(prefijoArrayAux);
				} /* end while(...) */
				if (elemento.getNuOcurrenciasParamJolt()>1)
				setIndicePrefijo(indice);
				contadorVariableArray++;
				return;
		    } /*end if( estruct.getNuOcurrencias( ) == 1)*/
			int nuOcurrencia = getNuOcurrencia();
			elemento.setArray(true);
			if(noPlantilla != null) {
			    // Same naming as in the write pass, so lista with composite counter 0 becomes
			    // lista0 for both the declaration and the loop.
			    elemento.setNoVariableElemento (elemento.getNoElementoJava()+contadorVariableArrayComp);
			    lanzarMetodoTuxedoAux(elemento, "PlDeclTipoCompArrayJava", 0);
			}
			int nuOcurr;
			String nombreElementoJava = elemento.getNoElementoJava();
			elemento.setNoElementoJava(elemento.getNoVariableElemento());
			if(noPlantilla!=null)
			{
				lanzarMetodoTuxedoAux(elemento, "PlIniBucleLecturaTuxedo", 0);
			}
			elemento.setNoElementoJava(nombreElementoJava);
			setIndicePrefijo( getIndicePrefijo() + 1);
			elemento.setSecuencialidad(getIndicePrefijo());
			if(getIndicePrefijo() > AqContador.getIndiceActual())
			{
				AqContador.setIndiceActual(getIndicePrefijo());
			}
			nuOcurr = getNuOcurrencia();
			int varTemp =  getIndicePrefijo();
			int var = getIndicePrefijo();
			{
				AqEstructura estruct = elemento.getRefEstructura();
				Enumeration elementos = estruct.getListaElementos().elements();

				while( elementos.hasMoreElements()) {
					AqElemento elementoAux = (AqElemento) elementos.nextElement();
					elementoAux.setOcurrenciasPadre(elemento.getNuOcurrencias());
					// Index expressions and array prefixes follow the same rules as the write
					// pass. Under an outermost array the index is i1, and a nested structure's
					// prefix is the parent prefix times the size.
					if (elemento.getIndiceArray().compareTo("0")==0)
					 elementoAux.setIndiceArray("i1");
					else if (elementoAux.isTipoBasico() == false)
					 elementoAux.setIndiceArray("\"+("+elemento.getIndiceArray()+"*" + elemento.getOcurrenciasPadre()+")+");
					else
					 elementoAux.setIndiceArray(elemento.getIndiceArray());
					if (elementoAux.isTipoBasico())
					 elementoAux.setPrefijoArray(elemento.getPrefijoArray());
					else
					 elementoAux.setPrefijoArray(String.valueOf(Integer.parseInt(elemento.getPrefijoArray())*elemento.getNuOcurrencias()));
					elementoAux.setPadreArray(true);
					elementoAux.setNoEstructuraPadre(elemento.getNoVariableElemento());
					elementoAux.setArray(true);
					elementoAux.setNuOcurrencia(-99);
					elementoAux.setNuOcurrenciasParamJolt(elemento.getNuOcurrencias());
					elementoAux.setNoVariableElemento(elemento.getNoVariableElemento());
					setNuOcurrencia(0);
					if (elementoAux.isTipoBasico() == false && elementoAux.getNuOcurrencias()==1)
					elementoAux.setEstructuraUnicaConPadreArray(true);
					int indice = getIndicePrefijo();
					generarMetodoLecturaTuxedo(elementoAux, noPlantilla, variableBucleAnidados + 1,
											   profundidad+1);
					setIndicePrefijo(indice);
				} /* end while(estruct.elements.hasMoreElements...) */
			}
			setIndicePrefijo(var);
			//Si el número de ocurrencias es mayor que uno
			//generamos el resto de posiciones del array
			// del numero de ocurrencias de la estructura
			//no del array
			for (int i = 1; i < elemento.getNuOcurrencias(); i++)
			{
				// Occurrences 1..n-1 are walked with a null template, only to register the
				// remaining "out" parameters.
				int var2 = getIndicePrefijo();
				{
				//Si el número de ocurrencias del elemento es mayor que uno
				//repetimos para cada una de las ocurrencias del array los elementos
					AqEstructura estruct2 = elemento.getRefEstructura();
					Enumeration elementos2 = estruct2.getListaElementos().elements();

				while( elementos2.hasMoreElements()) {
					{
						AqElemento elementoAux = (AqElemento) elementos2.nextElement();
						//EL numero de ocurrencias del elemento es el
						//mismo que el de la estructura padre
						if (elementoAux.isTipoBasico())
						 elementoAux.setPrefijoArray(elemento.getPrefijoArray());
						else
						 elementoAux.setPrefijoArray(String.valueOf(i+Integer.parseInt(elemento.getPrefijoArray())*elemento.getNuOcurrencias()));
						elementoAux.setPadreArray(true);
						elementoAux.setNoEstructuraPadre(elemento.getNoVariableElemento());
						elementoAux.setArray(true);
						elementoAux.setNuOcurrencia(-99);
						elementoAux.setNuOcurrenciasParamJolt(elemento.getNuOcurrencias());

					//Si el elemento tiene un unico elemento
					//y este elemento es de un tipo basico se cambia el tipo de jolt
					//del elemento para que el nombre del elemento del array
					//sea igual al el elemento unico
						if (elementoAux.getNuOcurrencias()==1 && tipoBasico(elementoAux.getTiElemento()))
						 elementoAux.setNoJolt(elemento.getNoJolt()+elemento.getTiElementoJava()+"_");
						else
						 elementoAux.setNoJolt(elemento.getNoJolt()+elemento.getTiElementoJava()+i+"_");

						// Exposes occurrence i while this pass runs, restored from nuOcurr after
						// the loop.
						setNuOcurrencia(i);
						if (elementoAux.isTipoBasico() == false && elementoAux.getNuOcurrencias()==1)
						 elementoAux.setEstructuraUnicaConPadreArray(true);
						int indice = getIndicePrefijo();
						if  (elementoAux.isTipoBasico()==false && elementoAux.isIndiceSumado()==false)
						 elementoAux.setIndiceSumado(true);

						generarMetodoLecturaTuxedo(elementoAux, null, variableBucleAnidados + 1,
								   profundidad+1);
						setIndicePrefijo(indice);
					} /* end while(estruct.elements.hasMoreElements()...) */
				}
				}
				setIndicePrefijo(var2);
			}
			setIndicePrefijo(varTemp);
			if ( elemento.getNuOcurrencias() == 1)
			 elemento.setArray(false);
			setNuOcurrencia(nuOcurr);

			if(noPlantilla!=null)
			{
				// Closes the loop with the occurrence saved on entry; the composite counter moves
				// on only when output was produced.
				lanzarMetodoTuxedoAux(elemento, "PlCierreLlaves", nuOcurrencia);

				elemento.getNoElementoJava();
				contadorVariableArrayComp++;
			}
			inicializarNombresElemento(elemento);
			return;
		} else /* else... es basico */{
		if( elemento.getNuOcurrencias( ) == 1) {
			// Basic field with one occurrence. Its stub name is "V" plus the Java name, and its
			// index follows the same depth rule as in the write pass.
			elemento.setNoJoltStubJava("V" + elemento.getNoElementoJava()) ;
			if( variableBucleAnidados > 2) {
				elemento.setIndiceArray(elemento.getIndiceArray()+"i"+(variableBucleAnidados-1) + "+\"") ;
			} else if( variableBucleAnidados != 2) {
				elemento.setIndiceArray("0");
			}
			elemento.setSecuencialidad(getIndicePrefijo());
			elemento.setProfundidad(profundidad);
			// The Jolt name is built before registering, so the "out" table entry gets the
			// prefixed "V" name.
			elemento.setNoJolt( obtenerPrefijo(elemento) + "V" + elemento.getNoElementoJava());
			addParametroJolt( elemento,"out");
			if(elemento.isArray()) /* es un array */ {
				// String fields always use the string read template, whatever the caller passed.
				// Other types use the caller's template.
				if(elemento.getTiElemento().compareTo("string") == 0) {
				    if(noPlantilla!=null)
						lanzarMetodoTuxedoAux(elemento, "PlLecturaParamStringTuxedo", elemento.getNuOcurrencia());
			    } else {
					if(noPlantilla!=null)
						lanzarMetodoTuxedoAux(elemento, noPlantilla, elemento.getNuOcurrencia());
			    }
		  } else {			/* no es un array */
			  	if(elemento.getTiElemento().compareTo("string") == 0) {
				    if(noPlantilla!=null)
						lanzarMetodoTuxedoAux(elemento, "PlLecturaParamStringTuxedo", 0);
				} else {
				    if(noPlantilla!=null)
						lanzarMetodoTuxedoAux(elemento,  noPlantilla, 0);
				}
		    } /* end else if (/*es un array*/
	    } else /* ocurrencias != 1 */ {
			// Basic field whose occurrence count is not 1. The array variable is declared first,
			// named with "V" and the counter.
			int nuOcurrencia = getNuOcurrencia();
			elemento.setArray(true);
			elemento.setNoVariableElemento (elemento.getNoElementoJava()+"V"+contadorVariableArray);
			if(noPlantilla!=null)
			 lanzarMetodoTuxedoAux(elemento, "PlDeclArrayStub", 0);
			AqContador.sumarUnidad(1);
			if( variableBucleAnidados > 2)
			    elemento.setIndiceArray(elemento.getIndiceArray()+"i"+(variableBucleAnidados-1)+"+\"");
			else if( variableBucleAnidados != 2)
			    elemento.setIndiceArray("0");
			elemento.setProfundidad(profundidad);
			elemento.setNoJoltStubJava ("V"+elemento.getNoElementoJava());
			// Only counts above one register a parameter and expand a read template. A count of 0
			// or a negative one still declares the variable and advances the counters but
			// registers nothing.
			if (elemento.getNuOcurrencias()>1)
			{
new AqGeneradorStubClienteTuxedo();
				addParametroJolt( elemento,"out");
				if(elemento.getTiElemento().compareTo("string") == 0 && noPlantilla!=null)
					lanzarMetodoTuxedoAux(elemento, "PlLecturaParamArrayStringTuxedo", elemento.getNuOcurrencias());
				else if(noPlantilla!=null)
					lanzarMetodoTuxedoAux(elemento, "PlLecturaParamArrayTuxedo", elemento.getNuOcurrencias());
			}
			setNuOcurrencia(nuOcurrencia);
			elemento.setNoVariableElemento (elemento.getNoElementoJava());
			contadorVariableArray++;
		} /* end else if(...!= 1) */

		} /* end else / basico */
    }

    /***************
    * Nombre:       generarMetodoTuxedoAux()
    * Descripcion:  Genera el codigo de la plantilla indicada para el elemento
    ***************/
    public void generarMetodoTuxedoAux( AqElemento elemento, String noPlantilla)
    {
	    // Plain tokens in the element template resolve against this element. The template is read
	    // from the template directory and written to the shared output.
	    tipoEntidad = "Elemento";
	    elementoActual =elemento;
	    tokenizadorAux = new AqTokenizador();
	    tokenizadorAux.addTokenEncontradoListener(this);
	    tokenizadorAux.ejecutar(getDirectorioPlantillas() + noPlantilla, getFout(), '#', this);
    }

    /***************
	* Nombre:       generarServicio()
	* Descripcion:  Genera el codigo del servicio a partir de la plantilla indicada
	***************/
	public void generarServicio( AqMetodoAcceso servicio,String directorioPlantillas, String plantilla) {
	    // Plain tokens resolve against this service. List tokens inside the service template come
	    // back to handleTokenEncontrado on this same instance, which therefore holds the
	    // per-service counters.
	    tipoEntidad = "Servicio";
	    servicioActual = servicio;
	    AqTokenizador tokenizador = new AqTokenizador();
	    tokenizador.addTokenEncontradoListener( this);
	    tokenizador.ejecutar( directorioPlantillas + plantilla, getFout(), '#', this);
	}

    /***************
	* Nombre:       generarServidor()
	* Descripcion:  Genera el fichero Stub del servidor
	***************/
	public void generarServidor( AqIDLMemoria idlMemoria, String directorioPlantillas, String directorioOutLocal,
								 String paqueteServ, String paqueteDatos, String aplicacion) {
		// Entry point. It fills the server model and shares it statically with
		// AqGeneradorBeanHttp, which generarBeanHttp needs later. The output path is concatenated
		// without a separator, so directorioOutLocal must end with one. Directory "out/" and
		// server Cliente give out/ClienteStub.java.
		tipoEntidad = "Servidor";
		idlMemoria.getServidor().setPaquetes( idlMemoria.getListaPaquetesExternos( ));
		idlMemoria.getServidor().setPaquete( paqueteServ);
		idlMemoria.getServidor().setPaqueteDatos( paqueteDatos);
		idlMemoria.getServidor().setDirectorioPlantillas( directorioPlantillas);
		idlMemoria.getServidor().setEntorno( aplicacion);
		setServidorActual( idlMemoria.getServidor( ));
		AqGeneradorBeanHttp.setServidorEstatico(getServidorActual());
		AqGeneradorBeanHttp.getServidorEstatico().setDirectorioOutLocal(directorioOutLocal);
		AqGeneradorBeanHttp.getServidorEstatico().setPaquetes(idlMemoria.getListaPaquetesExternos());
		
		AqTokenizador tokenizador = new AqTokenizador( );
		tokenizador.addTokenEncontradoListener( this);
		tokenizador.ejecutar( directorioPlantillas + "PlServidorJava",
							  directorioOutLocal + getServidorActual().getNoServidorJava( ) + "Stub"+ ".java", '#', this);
	}
    /***************
    * Nombre:       getNuOcurrencia()
    * Descripcion:  Obtiene el atributo nuOcurrencia
    ***************/
    public int getNuOcurrencia( )
    {
	    return nuOcurrencia;
    }


   //-----------------------------------------------
   //---------Metodos de ListenerToken Encontrado
   //-----------------------------------------------
   @Override
   public void	handleTokenEncontrado( TokenEncontradoEvent event ) {
	    try {
	        // Takes the output from the event, so nested generators created below write to the
	        // same stream.
	        fout = event.getFout();
	        TokenResueltoEvent evento= new TokenResueltoEvent(this);
	        // A token starting with "Lista" is a list token, whatever the token's length. The
	        // template name starts at position 6, after "Lista" and one separator character.
	        if( event.getToken( ).startsWith("Lista")) {
		        String noPlantilla = event.getToken( ).substring(6);
		        if( noPlantilla.compareTo("PlServicioJava") == 0) {
					Enumeration servicios = servidorActual.getListaServicios().elements();
					while( servicios.hasMoreElements()) {
                        AqMetodoAcceso servicio = (AqMetodoAcceso)servicios.nextElement();
						// Each service gets its own generator sharing this output and template
						// directory. Afterwards both structures' names are reset and AqContador
						// returns to 0, so the next service's indexes start at zero.
						AqGeneradorStubClienteTuxedo generadorStubClienteTuxedo= new AqGeneradorStubClienteTuxedo();
						generadorStubClienteTuxedo.setFout( getFout());
						generadorStubClienteTuxedo.setDirectorioPlantillas( servidorActual.getDirectorioPlantillas());
						generadorStubClienteTuxedo.generarServicio( servicio, generadorStubClienteTuxedo.getDirectorioPlantillas(), noPlantilla);
						inicializarNombres(servicio.getEstructuraIda());
						inicializarNombres(servicio.getEstructuraVta());
						AqContador.setIndiceActual(0);
					}
		       		evento.setIntrToken(false);
		    		fireHandleTokenResuelto(evento);
	        	}
	        	if( noPlantilla.compareTo("PlEscrituraParamTuxedo") == 0) {
		    		Enumeration elementos = getServicioActual().getEstructuraIda( ).getListaElementos().elements();
		      		while( elementos.hasMoreElements()) {
                        AqElemento elemento = (AqElemento)elementos.nextElement();
						// Every top-level request field hangs from "mensajeIda". Its prefix index
						// is seeded from AqContador, so numbering continues where the previous
						// field left it.
						elemento.setNoEstructuraPadre("mensajeIda");
						setIndicePrefijo(AqContador.getIndiceActual());
						generarMetodoEscrituraTuxedo( elemento, noPlantilla, false, 0, 0);
						inicializarNombresElemento(elemento);
                    }
					inicializarNombres(getServicioActual().getEstructuraIda());
		       		evento.setIntrToken(false);
		    		fireHandleTokenResuelto(evento);
				}

				if( noPlantilla.compareTo("PlLecturaParamTuxedo") == 0) {
					// The HTTP response flag is raised before the walk and cleared after the event
					// fires. The response structure's names and the counter are reset first, so
					// indexes start at zero.
					inicializarVueltaHttp();
					inicializarNombres(servicioActual.getEstructuraVta());
					AqContador.setIndiceActual(0);
		    		Enumeration elementos = servicioActual.getEstructuraVta().getListaElementos().elements();
		      		while( elementos.hasMoreElements()) {
						AqElemento elemento = (AqElemento)elementos.nextElement();
						elemento.setNoEstructuraPadre("mensajeVta");
						setIndicePrefijo(AqContador.getIndiceActual());
						generarMetodoLecturaTuxedo( elemento, noPlantilla, 0, 0);
						inicializarNombresElemento(elemento);
					}
					inicializarNombres(getServicioActual().getEstructuraIda());
		       		evento.setIntrToken(false);
		    		fireHandleTokenResuelto(evento);
					// The bean is generated only after the read section is emitted and the flag is
					// cleared.
					finalizarVueltaHttp();
					//llamamos al generador de Beans
					generarBeanHttp();

				}

	        } else {	// else... no es una lista
				String tokenResuelto = null;

				// Resolved with the current occurrence. A null result is written as "???", so an
				// unresolved tag stays visible in the generated source.
				tokenResuelto = resolverToken(event.getToken( ), getNuOcurrencia( ));
				if( tokenResuelto != null)
					lanzarToken( evento, tokenResuelto);
				else
					lanzarToken( evento, "???");
	        } // ifelse... no es una lista
	    } // end try(...)
	    catch( Exception e )
	    {
	    	// Any exception is printed and nothing is emitted for the token; the tokenizer goes on
	    	// with the rest of the template.
	    	System.out.println("Excepcion: " + e);
	    }
    }
	
	/**
	 * Opens the response-handling window and resets the accumulated HTTP string to a single space
	 * before the response pass.
	 */
	private void inicializarVueltaHttp()
	{
		AqGeneradorBeanHttp.setTratamientoVueltaHttp(true);
		AqGeneradorBeanHttp.setCadenaVueltaHttp(" ");
	}

    /**
     * Expands a template in a fresh generator that copies the prefix index, output, occurrence and
     * template directory. Its own counters start at 0, and changes to its fields do not flow back,
     * while AqContador and AqGeneradorBeanHttp state remain shared.
     */
    public void lanzarMetodoTuxedoAux( AqElemento elem, String noPlantilla, int nuOcurrencia )
    {
	    AqGeneradorStubClienteTuxedo generadorStubClienteTuxedo = new AqGeneradorStubClienteTuxedo();
	    generadorStubClienteTuxedo.setIndicePrefijo(getIndicePrefijo());
	    generadorStubClienteTuxedo.setFout(getFout());
	    generadorStubClienteTuxedo.setNuOcurrencia(nuOcurrencia);
	    generadorStubClienteTuxedo.setDirectorioPlantillas(getDirectorioPlantillas());
	    generadorStubClienteTuxedo.generarMetodoTuxedoAux( elem, noPlantilla);
    }

    public String obtenerFormulaIndices( AqElemento elemento)
    {
	    return null;
    }

	public String obtenerNombreCampo( int nivelprofundidadLetra, String indice, int secuencialidad)
    {
	    return null;
    }

	public String obtenerNombreCampo( int nivelprofundidadLetra, String indice, int secuencialidad, String nombreJava)
    {
	    return null;
	}

	/**
	 * Builds a getter suffix by trimming and upper-casing the first letter, so " importe " becomes
	 * "Importe". An empty or blank name makes substring throw StringIndexOutOfBoundsException, and
	 * null throws NullPointerException.
	 */
	public String obtenerNoMetodo( String elemento)
    {
	    elemento = elemento.trim( );
	    String caracter = elemento.substring(0, 1);
	    String resto = elemento.substring(1);
	    caracter = caracter.toUpperCase( );
	    elemento = caracter + resto;

	    return elemento;
    }

	/**
	 * Looks the IDL type up in a new AqTablaTipoDatos. An unknown type returns the IDL name
	 * unchanged, and a failed lookup returns null.
	 */
	public String obtenerTipoJolt( String tiIDL)
    {
		AqTablaTipoDatos tablaTipos;
		AqItemTipoDato tipoDato;

		try {
			tablaTipos = new AqTablaTipoDatos();
			tipoDato = (AqItemTipoDato)tablaTipos.getInfo(tiIDL);
			if (tipoDato == null)
			 return tiIDL;
		} catch( Exception e ) {
				System.out.println(new StringBuilder().append("Excepcion").append(e).toString());
			return null;
		}
	    return tipoDato.tiJolt;
    }

	/**
	 * Same lookup as obtenerTipoJolt but returns the View type. An unknown type again returns the
	 * IDL name and a failure returns null.
	 */
	public String obtenerTipoView( String tiIDL)
    {
		AqTablaTipoDatos tablaTipos;
		AqItemTipoDato tipoDato;

		try {
			tablaTipos = new AqTablaTipoDatos();
			tipoDato = (AqItemTipoDato)tablaTipos.getInfo(tiIDL);
			if (tipoDato == null)
			 return tiIDL;
		} catch( Exception e ) {
				System.out.println(new StringBuilder().append("Excepcion").append(e).toString());
			return null;
		}
	    return tipoDato.tiView;
    }

    @Override
    public String resolverToken( String etiqueta, int nuOcurrencia)
    {
	    try {
	        AqAnalizadorEtiquetas analizador = new AqAnalizadorEtiquetas();
	        if( tipoEntidad.compareTo("Servidor") == 0) {
		        return analizador.resolverEtiqueta(etiqueta, nuOcurrencia, servidorActual, "");
	        } else if( tipoEntidad.compareTo("Servicio") == 0) {
		        return analizador.resolverEtiqueta(etiqueta, nuOcurrencia, servicioActual, "");
	        } else if( tipoEntidad.compareTo("Elemento") == 0) {
		        return analizador.resolverEtiqueta(etiqueta, nuOcurrencia, elementoActual, "");
	        }
	    } catch( Exception e ) { 
	    	System.out.println(new StringBuilder().append("Excepcion").append(e).toString());
	    }
	    return null;
    }

    /***************
    * Nombre:       setNuOcurrencia()
    * Descripcion:  Establece el atributo nuOcurrencia
    ***************/
    public void setNuOcurrencia(int newValue)
    {
		nuOcurrencia= newValue;
    }
}
