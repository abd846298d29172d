/*
 * Generates the Java client stub of a server from '#'-delimited templates, acting as the token
 * listener of AqTokenizador. generarServidor expands the server template into a Stub.java file.
 * Each "Lista" token met on the way expands into per-service code, the writing of every outgoing
 * element into Jolt input parameters, or the reading of every returned element from Jolt output
 * parameters, which is followed by generation of an HTTP bean. Other tokens are resolved against
 * the server, service or element selected by tipoEntidad. The recursive walks mutate the
 * AqElemento objects and share indicePrefijo, nuOcurrencia, the variable counters and the static
 * AqContador index.
 */
package gnp.ae.distribucion.analizador;

import gnp.ae.comun.AqTokenizador;
import gnp.ae.comun.TokenEncontradoEvent;
import gnp.ae.comun.TokenResueltoEvent;

import java.util.Enumeration;

public class AqGeneradorStubClienteCics extends AqInterfaceGenerador {

	/**
	 * Chooses what resolverToken resolves tags against: "Servidor", "Servicio" or "Elemento". Any
	 * other value, including the initial one, makes resolverToken return null.
	 */
	String tipoEntidad = "";
	/**
	 * Output directory of the server; handleTokenEncontrado copies it into each service's
	 * noServicioTuxedo before that service's template is expanded.
	 */
	String pathServidor = "";
	/**
	 * Occurrence number handed to resolverToken for plain tokens; the recursive walks set it per
	 * array pass and restore the saved value afterwards.
	 */
	private int nuOcurrencia;
	/**
	 * Suffix that keeps generated variable names distinct, joined after "I" when writing and "V"
	 * when reading. It is raised after each single structure and each basic-type array, so it
	 * keeps growing across both walks of this instance.
	 */
	public int contadorVariableArray = 0;
	/**
	 * Suffix for struct-array variable names. It starts at the default 0 and is raised only when a
	 * template was emitted, so the passes run with a null template leave it unchanged.
	 */
	public int contadorVariableArrayComp;
	/**
	 * Tokenizer of the last element template run by generarMetodoTuxedoAux; each call replaces it.
	 */
	public AqTokenizador tokenizadorAux;
	/**
	 * Source file name, passed to the tag analyzer only when resolving tokens of the server
	 * itself.
	 */
	private String fichOrigne;

	public AqGeneradorStubClienteCics()
	{
	}

	/**
	 * Stores the source file name used for server-level tags.
	 */
	public AqGeneradorStubClienteCics(String ficheroOrigen)
	{
		setFichOrigen(ficheroOrigen);
	}


	/**
	 * Registers one Jolt parameter for an element in the current service's parameter table, with
	 * view and Jolt types looked up from its IDL type and with direction "in" or "out". Any
	 * exception is printed and the parameter is not added.
	 */
	public void addParametroJolt (AqElemento elem, String flagEntrada)
	{
		try
		{
			AqParametroJolt parametro = new AqParametroJolt();
			parametro.setNoParametroJolt(elem.getNoJolt());
			parametro.setTiParametroView(obtenerTipoView(elem.getTiElemento()));
			parametro.setTiParametroJolt(obtenerTipoJolt(elem.getTiElemento()));
			parametro.setTiIDL(elem.getTiElemento());
			parametro.setLgParametroJolt(elem.getPosEnteras());
			// An array with one declared occurrence, or an element inside a repeated structure,
			// takes its count from the Jolt occurrence count: nuOcurrencias 1 with
			// nuOcurrenciasParamJolt 4 registers 4 occurrences. That count is narrowed to short.
			if ((elem.isArray() && elem.getNuOcurrencias() == 1) || elem.getNuOcurrenciasParamJolt() > 1)
			{
				parametro.setNuOcurrencias((short)elem.getNuOcurrenciasParamJolt());
			}
			else
			{
				parametro.setNuOcurrencias(elem.getNuOcurrencias());
			}
			parametro.setFlagEntrada(flagEntrada);
			this.getServicioActual().getTablaParametrosJolt().addParametro(parametro, flagEntrada);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion" +e);
		}
	}



	/**
	 * Clears the static HTTP return flag once the reading parameters have been written, before the
	 * bean is generated.
	 */
	private void finalizarVueltaHttp()
	{
		AqGeneradorBeanHttp.setTratamientoVueltaHttp(false);
	}



	/**
	 * Builds the HTTP bean for the current service from the static server that generarServidor
	 * registered, so generarServidor must have run first. The return structure name and service
	 * name are copied onto that server and the return flag is cleared before the bean is
	 * generated. Errors are printed and generation continues.
	 */
	private void generarBeanHttp ()
	{
		try
		{
			AqGeneradorBeanHttp.getServidorEstatico().setNomEstructuraVta(getServicioActual().getEstructuraVta().getNoEstructura());
			// El nombre del servicio se obtiene de su rutina: el stub CICS deja en noServicioTuxedo
			// el directorio del servidor, donde TamBytesIdaAplicacion busca las copys.
			AqGeneradorBeanHttp.getServidorEstatico().setServicioActual(getServicioActual().obtenerNoServicioTuxedo(getServicioActual().getNoMetodoTuxedo()));
			AqGeneradorBeanHttp.setTratamientoVueltaHttp(false);
			AqGeneradorBeanHttp beanHttp = new AqGeneradorBeanHttp();
			beanHttp.generarBean();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}



	/**
	 * Walks one outgoing element recursively. It sets the element's accessor names, array index
	 * expression, Jolt name and prefixes, and registers its "in" Jolt parameters. When noPlantilla
	 * is not null, it also emits template output through lanzarMetodoTuxedoAux; a null noPlantilla
	 * runs the same walk and only registers parameters. The shapes handled in turn are a structure
	 * occurring once, a structure occurring several times, a repeated basic element and a single
	 * basic element. variableBucleAnidados counts enclosing loops and profundidad the nesting
	 * depth.
	 */
	public void generarMetodoEscrituraTuxedo (AqElemento elemento, String noPlantilla, boolean recursivo, int variableBucleAnidados, int profundidad)
	{
		// The element records one more than the loop level it was given; fields of a struct array
		// read it back to build the "i<n>" loop variable in their prefix.
		elemento.setVariableBucleAnidados(variableBucleAnidados + 1);
		elemento.setSecuencialidad(this.getIndicePrefijo());
		if (!tipoBasico(elemento.getTiElemento()))
		{
			// A structure occurring once emits no code of its own. Its fields are walked with the
			// accessor prefix extended by "get<Name>().", so fields of a structure named datos get
			// the parent prefix followed by "getDatos().".
			if (elemento.getNuOcurrencias() == 1)
			{
				// Inside a repeated parent, nuOcurrenciasParamJolt above 1 marks this structure
				// and each of its fields as array members that share the parent's prefijoArray.
				if (elemento.getNuOcurrenciasParamJolt() > 1)
				{
					elemento.setArray(true);
				}
				// The variable name joins the Java name, "I" and the counter: field datos with
				// counter 2 gives "datosI2".
				elemento.setNoVariableElemento(elemento.getNoElementoJava() + "I" + this.contadorVariableArray);
				AqEstructura estruct = elemento.getRefEstructura();
				Enumeration elementos = estruct.getListaElementos().elements();
				int indice = this.getIndicePrefijo();
				// Fields of the structure get the next prefix index, and AqContador is set to it
				// so later top-level elements start from there. The index is put back only when
				// the structure sits inside a repeated parent.
				this.setIndicePrefijo(this.getIndicePrefijo() + 1);
				AqContador.setIndiceActual(this.getIndicePrefijo());
				while (elementos.hasMoreElements())
				{
					AqElemento elementoAux = (AqElemento) elementos.nextElement();
					String prefijoArrayAux = elementoAux.getPrefijoArray();
					elementoAux.setPadreArray(false);
					elementoAux.setSecuencialidad(this.getIndicePrefijo());
					if (elemento.getNuOcurrenciasParamJolt() > 1)
					{
						elementoAux.setArray(true);
						elementoAux.setEstructEnArray(true);
						elementoAux.setNuOcurrencia(elemento.getNuOcurrencia());
						elementoAux.setNoEstructuraPadre(elemento.getNoEstructuraPadre() + "." + "get" + this.obtenerNoMetodo(elemento.getNoElementoJava()) + "()");
						elementoAux.setPrefijoArray(elemento.getPrefijoArray());
					}
					else
					{
						elementoAux.setArray(false);
						elementoAux.setNoEstructuraPadre(elemento.getNoEstructuraPadre() + "." + "get" + this.obtenerNoMetodo(elemento.getNoElementoJava()) + "()");
						elementoAux.setNuOcurrencia(-1);
					}
					if (elemento.getNuOcurrenciasParamJolt() > 1)
					{
						elementoAux.setNuOcurrenciasParamJolt(elemento.getNuOcurrenciasParamJolt());
					}
					elementoAux.setPrefijo(elemento.getPrefijo() + "get" + this.obtenerNoMetodo(elemento.getNoElementoJava()) + "()" + ".");
					if (elemento.getEstructuraUnicaConPadreArray())
					{
						elementoAux.setPadreEstructuraUnicaConPadreArray(true);
					}

					this.generarMetodoEscrituraTuxedo(elementoAux, noPlantilla, false, variableBucleAnidados, profundidad + 1);
					// The field's own prefijoArray, saved before it was overwritten, is restored
					// so a later pass over the same AqElemento sees its original value.
					if (elemento.getNuOcurrenciasParamJolt() > 1)
					{
						elementoAux.setPrefijoArray(prefijoArrayAux);
					}
				}
				if (elemento.getNuOcurrenciasParamJolt() > 1)
				{
					this.setIndicePrefijo(indice);
				}
				this.contadorVariableArray++;
				return;
			}
			// A structure occurring several times emits the declaration and loop-opening
			// templates. Its fields are walked once for occurrence 0 with output, then once per
			// further occurrence with a null template, only to register their Jolt parameters
			// under extended names. Finally the braces are closed.
			int nuOcurrencia = this.getNuOcurrencia();
			elemento.setArray(true);
			if (noPlantilla != null)
			{
				elemento.setNoVariableElemento(elemento.getNoElementoJava() + this.contadorVariableArrayComp);
				this.lanzarMetodoTuxedoAux(elemento, "PlDeclTipoCompArrayJavaIda", 0);
			}
			String nombreElementoJava = elemento.getNoElementoJava();
			// The loop-opening template resolves tags from the element, so the element's Java name
			// is swapped for its variable name while that template runs and restored right after.
			elemento.setNoElementoJava(elemento.getNoVariableElemento());
			if (noPlantilla != null)
			{
				this.lanzarMetodoTuxedoAux(elemento, "PlIniBucleLecturaTuxedo", 0);
			}
			elemento.setNoElementoJava(nombreElementoJava);
			this.setIndicePrefijo(this.getIndicePrefijo() + 1);
			elemento.setSecuencialidad(this.getIndicePrefijo());
			// AqContador keeps the highest prefix index reached, so later top-level elements start
			// beyond it.
			if (this.getIndicePrefijo() > AqContador.getIndiceActual())
			{
				AqContador.setIndiceActual(this.getIndicePrefijo());
			}
/****** Loop que itera por las subestructuras del array.								******/
			int nuOcurr = this.getNuOcurrencia();
			int indiceTemp = this.getIndicePrefijo();
			int indiceBase = this.getIndicePrefijo();
			AqEstructura estruct = elemento.getRefEstructura();
			Enumeration elementos = estruct.getListaElementos().elements();
			while (elementos.hasMoreElements())
			{
				AqElemento elementoAux = (AqElemento) elementos.nextElement();
				elementoAux.setOcurrenciasPadre(elemento.getNuOcurrencias());
/*******************************		Establece el indice en el array.		******************************/
				if (elemento.getIndiceArray().compareTo("0") == 0)
				{
					// A parent whose index is "0" is outermost, so its fields loop on "i1".
					// Otherwise structure fields get an expression that multiplies the parent
					// index by the parent's own enclosing occurrence count, and basic fields reuse
					// the parent index unchanged.
					elementoAux.setIndiceArray("i1");
				}
				else
				{
					if (!elementoAux.isTipoBasico())
					{
						elementoAux.setIndiceArray("\"+(" + elemento.getIndiceArray() + "*" + elemento.getOcurrenciasPadre() + ")+");
					}
					else
					{
						elementoAux.setIndiceArray(elemento.getIndiceArray());
					}
				}
/*******************************		Establece el prefijo para Jolt		******************************/
				if (elementoAux.isTipoBasico())
				{
					elementoAux.setPrefijoArray(elemento.getPrefijoArray());
				}
				else
				{
					// Nested structures scale the numeric prefix by the occurrence count. Parent
					// prefijoArray "2" with 3 occurrences gives "6" here, and the later passes add
					// i, giving "7" and "8". A prefijoArray that is not a decimal number throws
					// NumberFormatException out of this method.
					elementoAux.setPrefijoArray(String.valueOf(Integer.parseInt(elemento.getPrefijoArray()) * elemento.getNuOcurrencias()));
				}
				elementoAux.setPadreArray(true);
				elementoAux.setNoEstructuraPadre(elemento.getNoVariableElemento());
				elementoAux.setArray(true);
				// Fields of a struct array get occurrence -99, while fields of a single structure
				// outside any Jolt array get -1.
				elementoAux.setNuOcurrencia(-99);
				elementoAux.setNuOcurrenciasParamJolt(elemento.getNuOcurrencias());
				elementoAux.setNoVariableElemento(elemento.getNoVariableElemento());
				this.setNuOcurrencia(0);
				// A single nested structure inside the array is flagged, so that its own walk
				// marks its fields with setPadreEstructuraUnicaConPadreArray.
				if (!elementoAux.isTipoBasico() && elementoAux.getNuOcurrencias() == 1)
				{
					elementoAux.setEstructuraUnicaConPadreArray(true);
				}
				int indice = this.getIndicePrefijo();
/*******************************		Establece el prefijo para recursividad	******************************/
				elementoAux.setPrefijo(elemento.getPrefijo() + "get" + this.obtenerNoMetodo(elemento.getNoElementoJava()) + "()" + "["
			                         + "i" + elemento.getVariableBucleAnidados() + "]" + ".");
				// indicePrefijo is saved before each field and restored after it, so every field
				// of the occurrence starts at the same index.
				this.generarMetodoEscrituraTuxedo(elementoAux, noPlantilla, true, variableBucleAnidados + 1, profundidad + 1);
				this.setIndicePrefijo(indice);
			}
			this.setIndicePrefijo(indiceBase);
/***** Fin del loop que itera por las subestructuras del array.					*****/

/****** Buclea para extender el nombre del elemento en el jolt a partir de la segunda ocurrencia.							******/
			for (int i = 1; i < elemento.getNuOcurrencias(); i++)
			{
				int indiceIteracion = this.getIndicePrefijo();
/******** Loop que itera por las subestructuras del array.								******/
				AqEstructura estruct2 = elemento.getRefEstructura();
				Enumeration elementos2 = estruct2.getListaElementos().elements();
				while (elementos2.hasMoreElements())
				{
					AqElemento elementoAux = (AqElemento) elementos2.nextElement();
/*******************************		Establece el prefijo para Jolt		******************************/
					if (elementoAux.isTipoBasico())
					{
						elementoAux.setPrefijoArray(elemento.getPrefijoArray());
					}
					else
					{
						// Passes for occurrences 1 and up add the pass number to the scaled
						// prefix, continuing the numbering begun for occurrence 0.
						elementoAux.setPrefijoArray(String.valueOf(i + (Integer.parseInt(elemento.getPrefijoArray()) * elemento.getNuOcurrencias())));
					}
					elementoAux.setPadreArray(true);
					elementoAux.setNoEstructuraPadre(elemento.getNoVariableElemento());
					elementoAux.setArray(true);
					elementoAux.setNuOcurrencia(-99);
					elementoAux.setNuOcurrenciasParamJolt(elemento.getNuOcurrencias());
					// A basic field occurring once gets a Jolt name made of the parent Jolt name,
					// the parent Java type and "_". Other fields also carry the pass number:
					// parent Jolt name N, type T and pass 2 give "NT2_".
					if (elementoAux.getNuOcurrencias() == 1 && (this.tipoBasico(elementoAux.getTiElemento())))
					{
						elementoAux.setNoJolt(elemento.getNoJolt() + elemento.getTiElementoJava() + "_");
					}
					else
					{
						elementoAux.setNoJolt(elemento.getNoJolt() + elemento.getTiElementoJava() + i + "_");
					}
					this.setNuOcurrencia(i);
					if (!elementoAux.isTipoBasico() && elementoAux.getNuOcurrencias() == 1)
					{
						elementoAux.setEstructuraUnicaConPadreArray(true);
					}
					int indice = this.getIndicePrefijo();
					if (!elementoAux.isTipoBasico() && !elementoAux.isIndiceSumado())
					{
						elementoAux.setIndiceSumado(true);
					}
					elementoAux.setPrefijo(elemento.getPrefijo() + "get" + this.obtenerNoMetodo(elemento.getNoElementoJava()) + "()" + "["
			                             + "i" + elemento.getVariableBucleAnidados() + "]" + ".");
					// These passes use a null template, so they only register Jolt parameters and
					// emit no code.
					this.generarMetodoEscrituraTuxedo(elementoAux, null, true, variableBucleAnidados + 1, profundidad + 1);
					this.setIndicePrefijo(indice);
				}
/*******		Fin del loop que itera por las subestructuras del array.								******/
				this.setIndicePrefijo(indiceIteracion);
			}
			this.setIndicePrefijo(indiceTemp);
/*****	Fin del buclea para extender el nombre del elemento en el jolt a partir de la segunda ocurrencia.			*****/
			if (elemento.getNuOcurrencias() == 1)
			{
				// A structure declared with a single occurrence drops the array marking again
				// after the walk.
				elemento.setArray(false);
			}
			this.setNuOcurrencia(nuOcurr);

			if (noPlantilla != null)
			{
				// The brace-closing template gets the occurrence saved on entry, before the passes
				// changed it.
				this.lanzarMetodoTuxedoAux(elemento, "PlCierreLlaves", nuOcurrencia);
				elemento.getNoElementoJava();
				this.contadorVariableArrayComp++;
			}
			this.inicializarNombresElemento(elemento);
			return;
		}
		// A repeated basic element registers one Jolt parameter per occurrence, setting its
		// occurrence number before each one, and emits the fill and write templates for each.
		if (elemento.getNuOcurrencias() != 1)
		{
			int ocurrencia = this.getNuOcurrencia();
			elemento.setArray(true);
			elemento.setNoVariableElemento(elemento.getNoElementoJava() + "I" + this.contadorVariableArray);
/**** Incrementar contadores para saber por que nivel de indirección se localiza el elemento *****/
			AqContador.sumarUnidad(1);
			// Index expression: more than two enclosing loops appends "i<level-1>+\"", so
			// variableBucleAnidados 3 appends "i2+\"". Exactly two keeps the index set by the
			// parent, and fewer than two resets it to "0".
			if (variableBucleAnidados > 2)
			{
				String indice = "i" + (variableBucleAnidados - 1) + "+\"";
				elemento.setIndiceArray(elemento.getIndiceArray() + indice);
			}
			else
			{
				if (variableBucleAnidados != 2)
				{
					elemento.setIndiceArray("0");
				}
			}
			elemento.setProfundidad(profundidad);
			elemento.setNoJoltStubJava("I" + elemento.getNoElementoJava());
			// Recursive calls read through "get<Name>" on the loop element, while top-level calls
			// use the full prefix chain.
			for (int i = 0; i < elemento.getNuOcurrencias(); i++)
			{
/***** Establece el método de acceso.										*****/
				if (recursivo)
				{
					elemento.setMetodoAcceso("get" + this.obtenerNoMetodo(elemento.getNoElementoJava()));
				}
				else
				{
					elemento.setMetodoAcceso(elemento.getPrefijo() + "get" + this.obtenerNoMetodo(elemento.getNoElementoJava()));
				}
/***** Establece el método de modificación.									*****/
				elemento.setMetodoModificacion(elemento.getPrefijo());
				new AqGeneradorStubClienteTuxedo();
				elemento.setNuOcurrencia(i);
				// String elements get an extra fill template before the write template.
				this.addParametroJolt(elemento, "in");
				if (elemento.getTiElemento().compareTo("string") == 0)
				{
					if (noPlantilla != null)
					{
						if (recursivo)
						{
							this.lanzarMetodoTuxedoAux(elemento, "PlRellenarDatosRecursivo", elemento.getNuOcurrencia());
						}
						else
						{
							this.lanzarMetodoTuxedoAux(elemento, "PlRellenarDatos", i);
						}
					}
				}
				if (noPlantilla != null)
				{
					if (recursivo)
					{
						this.lanzarMetodoTuxedoAux(elemento, "PlEscrituraParamTuxedoRecursivo", i);
					}
					else
					{
						this.lanzarMetodoTuxedoAux(elemento, noPlantilla, i);
					}
				}
			}
			this.setNuOcurrencia(ocurrencia);
			elemento.setNoVariableElemento(elemento.getNoElementoJava());
			this.contadorVariableArray++;
			return;
		}
		// A single basic element takes its Jolt name from obtenerPrefijo plus "I" and its Java
		// name, and it registers one "in" parameter.
		elemento.setNoJoltStubJava("I" + elemento.getNoElementoJava());
		if (variableBucleAnidados > 2)
		{
			String indice = "i" + (variableBucleAnidados - 1) + "+\"";
			elemento.setIndiceArray(elemento.getIndiceArray() + indice);
		}
		else
		{
			if (variableBucleAnidados != 2)
			{
				elemento.setIndiceArray("0");
			}
		}

/***** Establece el método de acceso.										*****/
		if (recursivo)
		{
			elemento.setMetodoAcceso("get" + this.obtenerNoMetodo(elemento.getNoElementoJava()));
		}
		else
		{
			elemento.setMetodoAcceso(elemento.getPrefijo() + "get" + this.obtenerNoMetodo(elemento.getNoElementoJava()));
		}
/***** Establece el método de modificación.									*****/
		elemento.setMetodoModificacion(elemento.getPrefijo());

		elemento.setSecuencialidad(this.getIndicePrefijo());
		elemento.setProfundidad(profundidad);
		elemento.setNoJolt(obtenerPrefijo(elemento) + "I" + elemento.getNoElementoJava());

		this.addParametroJolt(elemento, "in");
		// An array member passes its own occurrence number to the templates. A standalone element
		// passes 0, except the recursive string fill, which always passes the element's
		// occurrence.
		if (elemento.isArray())
		{
			if (elemento.getTiElemento().compareTo("string") == 0)
			{
				if (noPlantilla != null)
				{
					if (recursivo)
					{
						this.lanzarMetodoTuxedoAux(elemento, "PlRellenarDatosRecursivo", elemento.getNuOcurrencia());
					}
					else
					{
						this.lanzarMetodoTuxedoAux(elemento, "PlRellenarDatos", elemento.getNuOcurrencia());
					}
				}
			}
			if (noPlantilla != null)
			{
				if (recursivo)
				{
					this.lanzarMetodoTuxedoAux(elemento, "PlEscrituraParamTuxedoRecursivo", elemento.getNuOcurrencia());
				}
				else
				{
					this.lanzarMetodoTuxedoAux(elemento, noPlantilla, elemento.getNuOcurrencia());
				}
			}
		}
		else
		{
			if (elemento.getTiElemento().compareTo("string") == 0)
			{
				if (noPlantilla != null)
				{
					if (recursivo)
					{
						this.lanzarMetodoTuxedoAux(elemento, "PlRellenarDatosRecursivo", elemento.getNuOcurrencia());
					}
					else
					{
						this.lanzarMetodoTuxedoAux(elemento, "PlRellenarDatos", 0);
					}
				}
			}
			if (noPlantilla != null)
			{
				if (recursivo)
				{
					this.lanzarMetodoTuxedoAux(elemento, "PlEscrituraParamTuxedoRecursivo", 0);
				}
				else
				{
					this.lanzarMetodoTuxedoAux(elemento, noPlantilla, 0);
				}
			}
		}
	}


	/**
	 * Reading counterpart of generarMetodoEscrituraTuxedo, with the same shapes and the same
	 * prefix, index and occurrence bookkeeping, but with "V" names, "out" parameters and reading
	 * templates. A single structure also emits a declaration, and its fields take the structure's
	 * variable or Java name as parent instead of an accessor chain. A repeated basic element is
	 * declared first and assigned after its occurrences are read.
	 */
	public void generarMetodoLecturaTuxedo (AqElemento elemento, String noPlantilla, int variableBucleAnidados, int profundidad)
	{
		elemento.setVariableBucleAnidados(variableBucleAnidados + 1);
		elemento.setSecuencialidad(this.getIndicePrefijo());
		if (!tipoBasico(elemento.getTiElemento()))
		{
			if (elemento.getNuOcurrencias() == 1)
			{
				if (elemento.getNuOcurrenciasParamJolt() > 1)
				{
					elemento.setArray(true);
				}
				elemento.setNoVariableElemento(elemento.getNoElementoJava() + "V" + this.contadorVariableArray);
				if (noPlantilla != null)
				{
					this.lanzarMetodoTuxedoAux(elemento, "PlDeclTipoCompArrayJava", 0);
				}
				AqEstructura estruct = elemento.getRefEstructura();
				Enumeration elementos = estruct.getListaElementos().elements();
				int indice = this.getIndicePrefijo();
				this.setIndicePrefijo(this.getIndicePrefijo() + 1);
				AqContador.setIndiceActual(this.getIndicePrefijo());
				while (elementos.hasMoreElements())
				{
					AqElemento elementoAux = (AqElemento) elementos.nextElement();
					String prefijoArrayAux = elementoAux.getPrefijoArray();
					elementoAux.setPadreArray(false);
					elementoAux.setSecuencialidad(this.getIndicePrefijo());
					if (elemento.getNuOcurrenciasParamJolt() > 1)
					{
						elementoAux.setArray(true);
						elementoAux.setEstructEnArray(true);
						elementoAux.setNuOcurrencia(elemento.getNuOcurrencia());
						// Inside a repeated parent, fields point at the structure's generated
						// variable; otherwise they point at its Java name.
						elementoAux.setNoEstructuraPadre(elemento.getNoVariableElemento());
						elementoAux.setPrefijoArray(elemento.getPrefijoArray());
					}
					else
					{
						elementoAux.setArray(false);
						elementoAux.setNoEstructuraPadre(elemento.getNoElementoJava());
						elementoAux.setNuOcurrencia(-1);
					}
					if (elemento.getNuOcurrenciasParamJolt() > 1)
					{
						elementoAux.setNuOcurrenciasParamJolt(elemento.getNuOcurrenciasParamJolt());
					}
					if (elemento.getEstructuraUnicaConPadreArray())
					{
						elementoAux.setPadreEstructuraUnicaConPadreArray(true);
					}
					this.generarMetodoLecturaTuxedo(elementoAux, noPlantilla, variableBucleAnidados, profundidad + 1);
					if (elemento.getNuOcurrenciasParamJolt() > 1)
					{
						elementoAux.setPrefijoArray(prefijoArrayAux);
					}
				}
				if (elemento.getNuOcurrenciasParamJolt() > 1)
				{
					this.setIndicePrefijo(indice);
				}
				this.contadorVariableArray++;
				return;
			}
			int nuOcurrencia = this.getNuOcurrencia();
			elemento.setArray(true);
			// Without a template, the variable name is not reset here and keeps its earlier value.
			if (noPlantilla != null)
			{
				elemento.setNoVariableElemento(elemento.getNoElementoJava() + this.contadorVariableArrayComp);
				this.lanzarMetodoTuxedoAux(elemento, "PlDeclTipoCompArrayJava", 0);
			}
			String nombreElementoJava = elemento.getNoElementoJava();
			elemento.setNoElementoJava(elemento.getNoVariableElemento());
			if (noPlantilla != null)
			{
				this.lanzarMetodoTuxedoAux(elemento, "PlIniBucleLecturaTuxedo", 0);
			}
			elemento.setNoElementoJava(nombreElementoJava);
			this.setIndicePrefijo(this.getIndicePrefijo() + 1);
			elemento.setSecuencialidad(this.getIndicePrefijo());
			if (this.getIndicePrefijo() > AqContador.getIndiceActual())
			{
				AqContador.setIndiceActual(this.getIndicePrefijo());
			}
/****** Loop que itera por las subestructuras del array.								******/
			int nuOcurr = this.getNuOcurrencia();
			int indiceTemp = this.getIndicePrefijo();
			int indiceBase = this.getIndicePrefijo();
			AqEstructura estruct = elemento.getRefEstructura();
			Enumeration elementos = estruct.getListaElementos().elements();
			while (elementos.hasMoreElements())
			{
				AqElemento elementoAux = (AqElemento) elementos.nextElement();
				elementoAux.setOcurrenciasPadre(elemento.getNuOcurrencias());
/*******************************		Establece el indice en el array.		******************************/
				if (elemento.getIndiceArray().compareTo("0") == 0)
				{
					elementoAux.setIndiceArray("i1");
				}
				else
				{
					if (!elementoAux.isTipoBasico())
					{
						elementoAux.setIndiceArray("\"+(" + elemento.getIndiceArray() + "*" + elemento.getOcurrenciasPadre() + ")+");
					}
					else
					{
						elementoAux.setIndiceArray(elemento.getIndiceArray());
					}
				}

/*******************************		Establece el prefijo para Jolt		******************************/
				if (elementoAux.isTipoBasico())
				{
					elementoAux.setPrefijoArray(elemento.getPrefijoArray());
				}
				else
				{
					elementoAux.setPrefijoArray(String.valueOf(Integer.parseInt(elemento.getPrefijoArray()) * elemento.getNuOcurrencias()));
				}
				elementoAux.setPadreArray(true);
				elementoAux.setNoEstructuraPadre(elemento.getNoVariableElemento());
				elementoAux.setArray(true);
				elementoAux.setNuOcurrencia(-99);
				elementoAux.setNuOcurrenciasParamJolt(elemento.getNuOcurrencias());
				elementoAux.setNoVariableElemento(elemento.getNoVariableElemento());
				this.setNuOcurrencia(0);
				if (!elementoAux.isTipoBasico() && elementoAux.getNuOcurrencias() == 1)
				{
					elementoAux.setEstructuraUnicaConPadreArray(true);
				}
				int indice = this.getIndicePrefijo();
				this.generarMetodoLecturaTuxedo(elementoAux, noPlantilla, variableBucleAnidados + 1, profundidad + 1);
				this.setIndicePrefijo(indice);
			}
			this.setIndicePrefijo(indiceBase);
/***** Fin del loop que itera por las subestructuras del array.					*****/

/****** Buclea para extender el nombre del elemento en el jolt a partir de la segunda ocurrencia.							******/
			for (int i = 1; i < elemento.getNuOcurrencias(); i++)
			{
				int indiceIteracion = this.getIndicePrefijo();
/******** Loop que itera por las subestructuras del array.								******/
				AqEstructura estruct2 = elemento.getRefEstructura();
				Enumeration elementos2 = estruct2.getListaElementos().elements();
				while (elementos2.hasMoreElements())
				{
					AqElemento elementoAux = (AqElemento) elementos2.nextElement();
/*******************************		Establece el prefijo para Jolt		******************************/
					if (elementoAux.isTipoBasico())
					{
						elementoAux.setPrefijoArray(elemento.getPrefijoArray());
					}
					else
					{
						elementoAux.setPrefijoArray(String.valueOf(i + (Integer.parseInt(elemento.getPrefijoArray()) * elemento.getNuOcurrencias())));
					}
					elementoAux.setPadreArray(true);
					elementoAux.setNoEstructuraPadre(elemento.getNoVariableElemento());
					elementoAux.setArray(true);
					elementoAux.setNuOcurrencia(-99);
					elementoAux.setNuOcurrenciasParamJolt(elemento.getNuOcurrencias());
					if (elementoAux.getNuOcurrencias() == 1 && (this.tipoBasico(elementoAux.getTiElemento())))
					{
						elementoAux.setNoJolt(elemento.getNoJolt() + elemento.getTiElementoJava() + "_");
					}
					else
					{
						elementoAux.setNoJolt(elemento.getNoJolt() + elemento.getTiElementoJava() + i + "_");
					}
					this.setNuOcurrencia(i);
					if (!elementoAux.isTipoBasico() && elementoAux.getNuOcurrencias() == 1)
					{
						elementoAux.setEstructuraUnicaConPadreArray(true);
					}
					int indice = this.getIndicePrefijo();
					if (!elementoAux.isTipoBasico() && !elementoAux.isIndiceSumado())
					{
						elementoAux.setIndiceSumado(true);
					}
					this.generarMetodoLecturaTuxedo(elementoAux, null, variableBucleAnidados + 1, profundidad + 1);
					this.setIndicePrefijo(indice);
				}
/**************  Fin del loop que itera por las subestructuras del array.									*****/
				this.setIndicePrefijo(indiceIteracion);
			}
			this.setIndicePrefijo(indiceTemp);
/*****	Fin del buclea para extender el nombre del elemento en el jolt a partir de la segunda ocurrencia.			*****/
			if (elemento.getNuOcurrencias() == 1)
			{
				elemento.setArray(false);
			}
			this.setNuOcurrencia(nuOcurr);
			if (noPlantilla != null)
			{
				this.lanzarMetodoTuxedoAux(elemento, "PlCierreLlaves", nuOcurrencia);
				elemento.getNoElementoJava();
				this.contadorVariableArrayComp++;
			}
			this.inicializarNombresElemento(elemento);
			return;
		}
		if (elemento.getNuOcurrencias() != 1)
		{
			int nuOcurrencia = this.getNuOcurrencia();
			elemento.setArray(true);
			elemento.setNoVariableElemento(elemento.getNoElementoJava() + "V" + this.contadorVariableArray);
			if (noPlantilla != null)
			{
				this.lanzarMetodoTuxedoAux(elemento, "PlDeclArray", 0);
			}
/**** Incrementar contadores para saber por que nivel de indirección se localiza el elemento *****/
			AqContador.sumarUnidad(1);
			if (variableBucleAnidados > 2)
			{
				String indice = "i" + (variableBucleAnidados - 1) + "+\"";
				elemento.setIndiceArray(elemento.getIndiceArray() + indice);
			}
			else
			{
				if (variableBucleAnidados != 2)
				{
					elemento.setIndiceArray("0");
				}
			}
			elemento.setProfundidad(profundidad);
			elemento.setNoJoltStubJava("V" + elemento.getNoElementoJava());
			for (int i = 0; i < elemento.getNuOcurrencias(); i++)
			{
				new AqGeneradorStubClienteTuxedo();
				elemento.setNuOcurrencia(i);
				this.addParametroJolt(elemento, "out");
				if (elemento.getTiElemento().compareTo("string") == 0)
				{
					if (noPlantilla != null)
					{
						this.lanzarMetodoTuxedoAux(elemento, "PlLecturaParamArrayStringTuxedo", i);
					}
				}
				else
				{
					if (noPlantilla != null)
					{
						this.lanzarMetodoTuxedoAux(elemento, "PlLecturaParamArrayTuxedo", i);
					}
				}
			}
			this.setNuOcurrencia(nuOcurrencia);
			if (noPlantilla != null)
			{
				// After all occurrences are read, the variable is assigned, using the occurrence
				// saved on entry.
				this.lanzarMetodoTuxedoAux(elemento, "PlSetVariableJava", nuOcurrencia);
			}
			elemento.setNoVariableElemento(elemento.getNoElementoJava());
			this.contadorVariableArray++;
			return;
		}
		elemento.setNoJoltStubJava("V" + elemento.getNoElementoJava());
		if (variableBucleAnidados > 2)
		{
			String indice = "i" + (variableBucleAnidados - 1) + "+\"";
			elemento.setIndiceArray(elemento.getIndiceArray() + indice);
		}
		else
		{
			if (variableBucleAnidados != 2)
			{
				elemento.setIndiceArray("0");
			}
		}

		elemento.setSecuencialidad(this.getIndicePrefijo());
		elemento.setProfundidad(profundidad);
		// A single read element takes its Jolt name from obtenerPrefijo plus "V" and its Java
		// name.
		elemento.setNoJolt(obtenerPrefijo(elemento) + "V" + elemento.getNoElementoJava());
		this.addParametroJolt(elemento, "out");
		if (elemento.isArray())
		{
			if (elemento.getTiElemento().compareTo("string") == 0)
			{
				if (noPlantilla != null)
				{
					this.lanzarMetodoTuxedoAux(elemento, "PlLecturaParamStringTuxedo", elemento.getNuOcurrencia());
				}
			}
			else
			{
				if (noPlantilla != null)
				{
					this.lanzarMetodoTuxedoAux(elemento, noPlantilla, elemento.getNuOcurrencia());
				}
			}
		}
		else
		{
			if (elemento.getTiElemento().compareTo("string") == 0)
			{
				if (noPlantilla != null)
				{
					this.lanzarMetodoTuxedoAux(elemento, "PlLecturaParamStringTuxedo", 0);
				}
			}
			else
			{
				if (noPlantilla != null)
				{
					this.lanzarMetodoTuxedoAux(elemento, noPlantilla, 0);
				}
			}
		}
	}



	/**
	 * Runs one template against a single element. Setting tipoEntidad to "Elemento" makes
	 * resolverToken resolve tags from elementoActual, and output goes to the current stream.
	 */
	public void generarMetodoTuxedoAux (AqElemento elemento, String noPlantilla)
	{
		this.tipoEntidad = "Elemento";
		this.elementoActual = elemento;
		this.tokenizadorAux = new AqTokenizador();
		this.tokenizadorAux.addTokenEncontradoListener(this);
		this.tokenizadorAux.ejecutar(this.getDirectorioPlantillas() + noPlantilla, this.getFout(), '#', this);
	}



	/**
	 * Expands a template for one service into the current stream, resolving tags from that
	 * service.
	 */
	public void generarServicio (AqMetodoAcceso servicio, String directorioPlantillas, String plantilla)
	{
		this.tipoEntidad = "Servicio";
		this.servicioActual = servicio;
		AqTokenizador tokenizador = new AqTokenizador();
		tokenizador.addTokenEncontradoListener(this);
		tokenizador.ejecutar(directorioPlantillas + plantilla, this.getFout(), '#', this);
	}



	/**
	 * Same as the three-argument form, but it also stores the server directory that a
	 * PlServicioJava list token copies into each service.
	 */
	public void generarServicio (AqMetodoAcceso servicio, String directorioPlantillas, String plantilla, String direcServ)
	{
		this.tipoEntidad = "Servicio";
		this.servicioActual = servicio;
		this.pathServidor = direcServ;
		AqTokenizador tokenizador = new AqTokenizador();
		tokenizador.addTokenEncontradoListener(this);
		tokenizador.ejecutar(directorioPlantillas + plantilla, this.getFout(), '#', this);
	}



	/**
	 * Entry point. It configures the parsed server with packages, template directory and
	 * environment, and registers it as the static server that HTTP bean generation reads. It then
	 * expands PlServidorJava into "<directorioOutLocal><noServidorJava>Stub.java", and
	 * directorioOutServ becomes pathServidor.
	 */
	public void generarServidor (AqIDLMemoria idlMemoria, String directorioPlantillas, String directorioOutLocal, String paqueteServ, String paqueteDatos, String aplicacion, String directorioOutServ)
	{
		this.pathServidor = directorioOutServ;
		this.tipoEntidad = "Servidor";
		idlMemoria.getServidor().setPaquetes(idlMemoria.getListaPaquetesExternos());
		idlMemoria.getServidor().setPaquete(paqueteServ);
		idlMemoria.getServidor().setPaqueteDatos(paqueteDatos);
		idlMemoria.getServidor().setDirectorioPlantillas(directorioPlantillas);
		idlMemoria.getServidor().setEntorno(aplicacion);
		this.setServidorActual(idlMemoria.getServidor());
		AqGeneradorBeanHttp.setServidorEstatico(this.getServidorActual());
		AqGeneradorBeanHttp.getServidorEstatico().setDirectorioOutLocal(directorioOutLocal);
		AqGeneradorBeanHttp.getServidorEstatico().setPaquetes(idlMemoria.getListaPaquetesExternos());
		AqTokenizador tokenizador = new AqTokenizador();
		tokenizador.addTokenEncontradoListener(this);
		tokenizador.ejecutar(directorioPlantillas + "PlServidorJava", directorioOutLocal + this.getServidorActual().getNoServidorJava() + "Stub" + ".java", '#', this);
	}



	public String getFichOrigen()
	{
		return this.fichOrigne;
	}



	public int getNuOcurrencia()
	{
		return nuOcurrencia;
	}



	/**
	 * Called by the tokenizer for each '#' token. Tokens beginning with "Lista" expand a list
	 * template, and all others are resolved to text and written through lanzarToken.
	 */
	@Override
	public void handleTokenEncontrado (TokenEncontradoEvent event)
	{
		try
		{
			this.fout = event.getFout();
			TokenResueltoEvent evento = new TokenResueltoEvent(this);
			// A token shorter than five characters is not a list token and is resolved below.
			if (event.getToken().startsWith("Lista"))
			{
				// The template name starts after "Lista" and one separator character, so a token
				// of exactly "Lista" throws and is printed by the catch below.
				String noPlantilla = event.getToken().substring(6);
				if (noPlantilla.compareTo("PlServicioJava") == 0)
				{
					Enumeration servicios = this.servidorActual.getListaServicios().elements();
					while (servicios.hasMoreElements())
					{
						AqMetodoAcceso servicio = (AqMetodoAcceso) servicios.nextElement();
						// Each service is expanded by its own AqGeneradorStubClienteTuxedo writing
						// to the same stream. Afterwards the structure names and the AqContador
						// index are reset, so the next service starts from 0.
						servicio.setNoServicioTuxedo(this.pathServidor);
						AqGeneradorStubClienteTuxedo generadorStubClienteTuxedo = new AqGeneradorStubClienteTuxedo();
						generadorStubClienteTuxedo.setFout(this.getFout());
						generadorStubClienteTuxedo.setDirectorioPlantillas(this.servidorActual.getDirectorioPlantillas());
						generadorStubClienteTuxedo.generarServicio(servicio, generadorStubClienteTuxedo.getDirectorioPlantillas(), noPlantilla);
						this.inicializarNombres(servicio.getEstructuraIda());
						this.inicializarNombres(servicio.getEstructuraVta());
						AqContador.setIndiceActual(0);
					}
					evento.setIntrToken(false);
					this.fireHandleTokenResuelto(evento);
				}
				if (noPlantilla.compareTo("PlEscrituraParamTuxedo") == 0)
				{
					Enumeration elementos = this.getServicioActual().getEstructuraIda().getListaElementos().elements();
					while (elementos.hasMoreElements())
					{
						AqElemento elemento = (AqElemento) elementos.nextElement();
						elemento.setNoEstructuraPadre("mensajeIda");
						// Each top-level element starts from the highest prefix index reached so
						// far, which the recursive walk raises.
						this.setIndicePrefijo(AqContador.getIndiceActual());
						this.generarMetodoEscrituraTuxedo(elemento, noPlantilla, false, 0, 0);
						this.inicializarNombresElemento(elemento);
					}
					this.inicializarNombres(this.getServicioActual().getEstructuraIda());
					evento.setIntrToken(false);
					this.fireHandleTokenResuelto(evento);
				}
				if (noPlantilla.compareTo("PlLecturaParamTuxedo") == 0)
				{
					// The HTTP return flag is set before the walk and cleared after it, and then
					// the bean is generated; the return skips any further checks on this token.
					this.inicializarVueltaHttp();
					this.inicializarNombres(this.servicioActual.getEstructuraVta());
					AqContador.setIndiceActual(0);
					Enumeration elementos = this.servicioActual.getEstructuraVta().getListaElementos().elements();
					while (elementos.hasMoreElements())
					{
						AqElemento elemento = (AqElemento) elementos.nextElement();
						elemento.setNoEstructuraPadre("mensajeVta");
						this.setIndicePrefijo(AqContador.getIndiceActual());
						this.generarMetodoLecturaTuxedo(elemento, noPlantilla, 0, 0);
						this.inicializarNombresElemento(elemento);
					}
					this.inicializarNombres(this.getServicioActual().getEstructuraIda());
					evento.setIntrToken(false);
					this.fireHandleTokenResuelto(evento);
					this.finalizarVueltaHttp();
					this.generarBeanHttp();
					return;
				}
			}
			else
			{
				String tokenResuelto = this.resolverToken(event.getToken(), this.getNuOcurrencia());
				if (tokenResuelto != null)
				{
					this.lanzarToken(evento, tokenResuelto);
				}
				else
				{
					// Unresolved tokens are written as "???" so they stand out in the output.
					this.lanzarToken(evento, "???");
				}
			}
		}
		catch (Exception e)
		{
			// Any exception is printed, ends handling of this token and writes nothing for it.
			System.out.println("Excepcion: " + e);
			return;
		}
	}



	private void inicializarVueltaHttp()
	{
		AqGeneradorBeanHttp.setTratamientoVueltaHttp(true);
		AqGeneradorBeanHttp.setCadenaVueltaHttp(" ");
	}



	/**
	 * Hands one template to a new AqGeneradorStubClienteTuxedo that shares this generator's output
	 * stream, template directory and prefix index and carries the given occurrence. This lets the
	 * walks emit code without disturbing their own state.
	 */
	public void lanzarMetodoTuxedoAux (AqElemento elem, String noPlantilla, int nuOcurrencia)
	{
		AqGeneradorStubClienteTuxedo generadorStubClienteTuxedo = new AqGeneradorStubClienteTuxedo();
		generadorStubClienteTuxedo.setIndicePrefijo(this.getIndicePrefijo());
		generadorStubClienteTuxedo.setFout(this.getFout());
		generadorStubClienteTuxedo.setNuOcurrencia(nuOcurrencia);
		generadorStubClienteTuxedo.setDirectorioPlantillas(this.getDirectorioPlantillas());
		generadorStubClienteTuxedo.generarMetodoTuxedoAux(elem, noPlantilla);
	}



	public String obtenerFormulaIndices (AqElemento elemento)
	{
		return (null);
	}



	public String obtenerNombreCampo (int nivelprofundidadLetra, String indice, int secuencialidad)
	{
		return (null);
	}



	public String obtenerNombreCampo (int nivelprofundidadLetra, String indice, int secuencialidad, String nombreJava)
	{
		return (null);
	}



	/**
	 * Turns a Java field name into its accessor suffix by trimming it and upper-casing the first
	 * character, so " codigo" gives "Codigo". An empty or blank name throws
	 * StringIndexOutOfBoundsException.
	 */
	public String obtenerNoMetodo (String elemento)
	{
		elemento = elemento.trim();

		String caracter = elemento.substring(0,1);
		String resto = elemento.substring(1);
		caracter = caracter.toUpperCase();
		elemento = caracter + resto;
		return (elemento);
	}



	/**
	 * Maps an IDL type to its Jolt type through AqTablaTipoDatos. An unknown type is returned
	 * unchanged, and any exception yields null after printing.
	 */
	public String obtenerTipoJolt (String tiIDL)
	{
		try
		{
			AqTablaTipoDatos tablaTipos = new AqTablaTipoDatos();
			AqItemTipoDato tipoDato = (AqItemTipoDato) tablaTipos.getInfo(tiIDL);
			if (tipoDato == null)
			{
				return (tiIDL);
			}
			return(tipoDato.tiJolt);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion" +e);
			return(null);
		}
	}



	/**
	 * Same lookup as obtenerTipoJolt, returning the view type.
	 */
	public String obtenerTipoView (String tiIDL)
	{
		try
		{
			AqTablaTipoDatos tablaTipos = new AqTablaTipoDatos();
			AqItemTipoDato tipoDato = (AqItemTipoDato) tablaTipos.getInfo(tiIDL);
			if (tipoDato == null)
			{
				return (tiIDL);
			}
			return(tipoDato.tiView);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion" +e);
			return(null);
		}
	}



	/**
	 * Picks the object to resolve tags from according to tipoEntidad; only server tags receive the
	 * source file name. It returns null for any other entity or on exception, and
	 * handleTokenEncontrado writes that null as "???".
	 */
	@Override
	public String resolverToken (String etiqueta, int nuOcurrencia)
	{
		try
		{
			AqAnalizadorEtiquetas analizador = new AqAnalizadorEtiquetas();
			if (this.tipoEntidad.compareTo("Servidor") == 0)
			{
				return(analizador.resolverEtiqueta(etiqueta, nuOcurrencia, this.servidorActual, this.getFichOrigen()));
			}
			else if (this.tipoEntidad.compareTo("Servicio") == 0)
			{
				return(analizador.resolverEtiqueta(etiqueta, nuOcurrencia, this.servicioActual, ""));
			}
			else if (this.tipoEntidad.compareTo("Elemento") == 0)
			{
				return(analizador.resolverEtiqueta(etiqueta, nuOcurrencia, this.elementoActual, ""));
			}
			return(null);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion" + e);
		}
		return(null);
	}



	public void setFichOrigen (String newFichOrigne)
	{
		fichOrigne = newFichOrigne;
	}



	public void setNuOcurrencia (int newValue)
	{
		this.nuOcurrencia = newValue;
	}
}
