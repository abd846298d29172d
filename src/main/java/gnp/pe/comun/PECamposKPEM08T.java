package gnp.pe.comun;

/**
 * Field catalog for the KPEM08T screen, in two forms: a typed list filtered by person type and a
 * 7-column String table.
 */
public class PECamposKPEM08T {

	private String tipoPersona;
	private String[][] campos;

	/**
	 * Each entry carries a person type "F" or "J", and getCampos keeps only the entries whose type
	 * equals tipoPersona.
	 */
	private final PEListadoDTO[] camposKPEM08T = {

	new PEListadoDTO("Caducidad de la Licencia",2,"F",""),
	new PEListadoDTO("Expedición de la Licencia",4,"F",""),
	new PEListadoDTO("Indicador Actividad Empresarial",23,"F",""),
	new PEListadoDTO("Indicador de Mal Riesgo Vida",24,"F",""),
	new PEListadoDTO("Empresa en que trabaja",5,"F",""),
	new PEListadoDTO("Número de Empleado",22,"F",""),
	new PEListadoDTO("Número de Licencia",6,"F",""),
	new PEListadoDTO("Giro Mercantil",26,"F",""),
	new PEListadoDTO("Puesto",7,"F",""),
	new PEListadoDTO("Estado de Nacimiento", 8,"F",""),
	new PEListadoDTO("Tipo de Licencia", 9,"F",""),
	new PEListadoDTO("Especialidad principal",10,"F",""),
	new PEListadoDTO("Estado civil", 11,"F","1"),
	new PEListadoDTO("Idioma de correspondencia", 12,"F",""),
	new PEListadoDTO("Ocupación", 13,"F","2"),
	new PEListadoDTO("Nacionalidad de la Persona", 14,"F","2"),
	new PEListadoDTO("Nacionalidad de Residencia", 15,"F","2"),
	new PEListadoDTO("Profesion ó Carrera", 16,"F","2"),
	new PEListadoDTO("Sexo", 17,"F","1"),
	new PEListadoDTO("Nivel Máximo de Estudios", 18,"F","1"),
	new PEListadoDTO("Tipo de Contrato", 19,"F",""),
	new PEListadoDTO("Cómo se entero de GNP", 20,"F",""),
	new PEListadoDTO("Tratamiento", 21,"F",""),
	//Personas Morales
	new PEListadoDTO("Fecha de Constitución", 3,"J","2"),
	new PEListadoDTO("Nombre del Notario",25,"J",""),
	new PEListadoDTO("Número de Acta Constituitiva", 27,"J",""),
	new PEListadoDTO("Número de Notaría",26,"J",""),
	new PEListadoDTO("Idioma de correspondencia", 12,"J",""),
	new PEListadoDTO("Giro de la Empresa", 13,"J",""),
	new PEListadoDTO("Nacionalidad de la Persona", 14,"J","2"),
	new PEListadoDTO("Nacionalidad de Residencia", 15,"J","2"),
	new PEListadoDTO("Cómo se entero de GNP", 20,"J",""),
	new PEListadoDTO("Tipo de Sociedad", 28,"J","")
	};

	/**
	 * Fills the 7-column table but leaves tipoPersona null, so getCampos needs the other
	 * constructor.
	 */
	public PECamposKPEM08T()
	{
		initialize();
	}

	/**
	 * Constructor
	 * @see PECamposKPEM08T()
	 */
	public PECamposKPEM08T(String tipo)
	{
		// Does not call initialize, so campos stays null until setCampos is called; getCampo and
		// getCamposPersonas depend on it.
		tipoPersona = tipo;
	}

	/**
	 * Regresa los atributos de un campo buscandolo por nombre
	 * @param busCamp Nombre del campo que se desea buscar
	 * @return Objeto EstCamGen con los atributos del campo
	 * @see #getCampos()
	 */
	public EstCamGen getCampo(String busCamp)
	{
		EstCamGen campoEstCamGen = new EstCamGen();
		// Scans every row without stopping, so the last row with that name wins. "TcCodigoNacPers"
		// appears as an "F" row and then an "M" row, so the "M" row is returned. With no match, an
		// empty EstCamGen is returned.
		for(int i=0; i<getCamposPersonas().length; i++)
		{
			if(campos[i][0].equals(busCamp))
			{
				campoEstCamGen.setTipCom(getCamposPersonas()[i][1]);
				campoEstCamGen.setCampo(getCamposPersonas()[i][2]);

				campoEstCamGen.setDes(getCamposPersonas()[i][3]);
				campoEstCamGen.setTipo(getCamposPersonas()[i][4]);

				campoEstCamGen.setTipCom(getCamposPersonas()[i][5]);
				campoEstCamGen.setTablaRelac(getCamposPersonas()[i][6]);
			}
		}
		return campoEstCamGen;
	}

	/**
	 * Regresa los campos de acuerdo a tipo de Personas
	 * @return Arreglo con los campos del tipo de persona
	 */
	public PEListadoDTO[] getCampos()
	{
		//cuenta los elementos
		int i = 0;
		int j = 0;
		// First pass only counts the matches so the result array can be sized exactly.
		for (i=0; i < camposKPEM08T.length; i++)
			if (tipoPersona.equals(camposKPEM08T[i].getTipo())) j++;

		//prepara un arreglo del tamaño del filtrado
		PEListadoDTO[] temp = new PEListadoDTO[j];

		//llena el arreglo del tamaño correcto con los valores del grupo
		i = 0;
		j = 0;
		// Second pass copies matches in table order; i advances only on a match and j on every
		// entry.
		do
		{
			if (tipoPersona.equals(camposKPEM08T[j].getTipo()))
			{
				temp[i] = camposKPEM08T[j];
				i++;
				j++;
			}else
			{j++;}

		}while(j < camposKPEM08T.length);
		return temp;
	}

	/**
	 * Regresa los campos que componen la PE
	 * @return arreglo bidimensional con 7 columnas:
	 * Nombre, TipoComponente, Campo, Etiqueta,
	 * Tipo de persona, TipoDato y Tabla.
	 * @see #getCampos()
	 * @see #getCampo(String)
	 */
	public String[][] getCamposPersonas()
	{
		// Returns the stored array itself, so changes made by the caller show up in later lookups.
		return campos;
	}

	/* *
	 * Se inicializan los campos y sus atributos por medio de un array de arrays.
	 * <p>Atributos:
	 * <br>Nombre : TipoComponente : Campo : Etiqueta : Tipo de persona : TipoDato : Tabla
	 * <br>
	 * <br>Nombre = es el valor de NAME
	 * <br>TipoComponente = es el tipo de componente de aplicacion
	 * <br>Campo = nombre del campo en el modelo de datos
	 * <br>Etiqueta = Texto de presentación del campo 
	 * <br>Tipo de persona = F (física) o M (moral)
	 * <br>TipoDato = tipo de objeto
	 * <br>Tabla = nombre completo de la clase que contiene la tabla que aplica al campo.
	 * */
	private void initialize()
	{
		// Every row must have exactly 7 columns because getCampo reads indexes 0 to 6. Column 4
		// holds "F" or "M" here, not the "F"/"J" of camposKPEM08T.
		String[][] llenarcampos =
		{//Personas Físicas
		 {"AqRadioButtonSH","AqRadioButton","tcsexo","Sexo","F","String","gnp.tablas.TCodigoKPETSXG"},
		 {"AqRadioButtonSM","AqRadioButton","tcsexo","Sexo","F","String","gnp.tablas.TCodigoKPETSXG"},
		 {"AqSimpleComboBoxTrat","AqSimpleComboBox","tctrat","Tratamiento","F","String","gnp.tablas.TCodigoKPETTFG"},
		 {"AqFechaNac","AqFecha","fenaccon","Fecha de Nacimiento","F","Fecha",""},
		 {"AqSimpleComboBoxECiv","AqSimpleComboBox","tcestciv","Estado civil","F","String","gnp.tablas.TCodigoKPETECG"},
		 {"TcCodigoNacPers","AqTextField","tcnacper","Nacionalidad de la Persona","F","String","gnp.tablas.TCodigoKTCTPAG"},
		 {"TcCodigoNacRes","TcCodigo","tcnacres","Nacionalidad de Residencia","F","String","gnp.tablas.TCodigoKTCTPAG"},
		 {"AqTextFieldRFC","AqTextField","cdrfc","RFC","F","String",""},
		 {"AqTextFieldCURP","AqTextField","cdcurp","CURP","F","String",""},
		 {"AqSimpleComboBoxTitAca","AqSimpleComboBox","tctiacad","Nivel Máximo de Estudios","F","String","gnp.tablas.TCodigoKPETTAG"},
		 {"Profesiones","PECodigoCatalogos","tcproacs","Profesion ó Carrera","F","String","gnp.tablas.TCodigoKPETPAG"},
		 {"CodigoCNO","PECodigoCatalogos","tcnaacec","Ocupación","F","String","gnp.tablas.TCodigoKTCTO4G"},
		 {"AqSimpleComboBoxTipCon","AqSimpleComboBox","tcticont","Tipo de Contrato","F","String","gnp.tablas.TCodigoKPETCTG"},
		 {"AqSimpleComboBoxCatL","AqSimpleComboBox","tccatemp","Puesto","F","String","gnp.tablas.TCodigoKPETCEG"},
		 {"AqTextFieldEm","AqTextField","noemptra","Empresa en que trabaja","F","String",""},
		 {"AqTextFieldNumeroEmpleado","AqTextField","nuemplea","Número de Empleado","F","String",""},
		 {"AqSimpleComboBoxFC","AqSimpleComboBox","tcticozu","Cómo se entero de GNP","F","String","gnp.tablas.TCodigoKPETCNG"},
		 {"AqSimpleComboBoxIdioma","AqSimpleComboBox","tcidcorr","Idioma de correspondencia","F","String",""},
		 //los que no tienen tabla es por que aun no se cuenta con
		 //el detalle o se debe calcular para ponerlas en las variables adecuadas
		 //en los modelos de datos
		 {"AqSimpleComboBoxEP","AqSimpleComboBox","tcesppri","Especialidad principal","F","String","gnp.tablas.TCodigoKPETEPS"},
		 {"AqSimpleComboBoxTPer1","AqSimpleComboBox","tccdtip1","Tipo de Licencia","F","String",""},
		 {"AqTextFieldN1","AqTextField","numperm1","Número de Licencia","F","String",""},
		 {"AqFechaFEx1","AqFecha","feobper1","Fecha de Expedición de la Licencia","F","Fecha",""},
		 {"AqFechaFCad1","AqFecha","fecadva1","Fecha Caducidad de la Licencia","F","Fecha",""},
		 {"AqCheckBoxPR","AqCheckBox","inactemp","Indicador de Actividad Empresarial","F","Bitmap","gnp.pe.tablas.TCodigoKPETBMG"},
		 {"AqCheckBoxLR","AqCheckBox","inlstoii","Indicador de Mal Riesgo Vida","F","Bitmap","gnp.pe.tablas.TCodigoKPETBMG"},
		 {"TcCodigoGiro","TcCodigo","nunotari","Giro Mercantil","F","String","gnp.tablas.TCodigoKTCTA5G"},
		 //Los campos estadoMexico y estadoExtranjero son calculados en función de
		 // la nacionalidad y del nombre del campo no intervienen en la validacion general
		 {"estadoMexico","PEPanelIdePoblacion","tccdpona","Estado de Nacimiento","F","String","gnp.tablas.TCodigoKTCTPRS"},
		 {"estadoExtranjero","PEPanelIdePoblacion","tccdpona","Estado de Nacimiento","F","String","gnp.tablas.TCodigoKTCTPAG"},
		 //Personas Morales
		 {"AqFechaCons","AqFecha","fenaccon","Fecha de Constitución","M","Fecha",""},
		 {"TcCodigoNacPers","TcCodigo","tcnacper","Nacionalidad de la Persona","M","String","gnp.tablas.TCodigoKTCTPAG"},
		 {"TcCodigoNacRes","TcCodigo","tcnacres","Nacionalidad de Residencia","M","String","gnp.tablas.TCodigoKTCTPAG"},
		 {"CodigoCNAE","TcCodigo","tcnaacec","Giro de la Empresa","M","String","gnp.tablas.TCodigoKTCTA5G"},
		 {"AqSimpleComboBoxFC","AqSimpleComboBox","tcticozu","Cómo se entero de GNP?","M","String","gnp.tablas.TCodigoKPETCNG"},
		 {"AqSimpleComboBoxIdioma","AqSimpleComboBox","tcidcorr","Idioma de correspondencia","M","String","gnp.tablas.TCodigoKTCTIDG"},
		 {"AqTextFieldNombreNotaria","AqTextField","nonotari","Nombre del Notario","M","String",""},
		 {"AqTextFieldNumeroNotaria","AqTextField","nunotari","Número de Notaría","M","String",""},
		 {"AqTextFieldNumeroActaConstitutiva","AqTextField","nuaccons","Número de la Acta Constituitiva","M","String",""},
		 {"AqSimpleComboBoxTipoSociedad","AqSimpleComboBox","tctisoci","Tipo de Sociedad","M","String","gnp.tablas.TCodigoKPETTSG"}

		};

		// Kept as the last step so campos is only assigned once the whole table is built.
		setCampos(llenarcampos);
	}
	
	/**
	 * Asigna los campos
	 * @see #initialize()
	 */
		public void setCampos(String[][] newCampos)
	{
		// Keeps the reference, not a copy.
		campos = newCampos;
	}

}
