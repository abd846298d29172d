package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table for GERCTRLINGYEG2: one array of four-string rows that the constructor hands to
 * the base class. Rows come in two shapes. The first is a four-digit code, an empty second field,
 * a four-digit or empty third field, and a type letter. The second is a window class name, a panel
 * name, a component name and a type letter, as in the fraud check box row. Here every row with an
 * empty third field has type "E", every row with a numbered third field has "O", and the single
 * class-name row has "C". The array keeps rows exactly as written, repeats included:
 * ("0002","","0097","O") appears twice and ("0006","","","E") several times. Nothing in this class
 * sorts or removes duplicates, so deleting a repeat shifts the position of every later row. The
 * last row has no trailing comma, so a row appended after it needs one added first.
 */
public class Tabla0001GERCTRLINGYEG2 extends AqTablaPerfiles {

	/* tabla de permisos sobre campos*/
	public AqItemPerfil[] tabla={

			new AqItemPerfil("0002","","","E"),

						new AqItemPerfil("0002","","0097","O"), //poliza tomador
						new AqItemPerfil("0002","","0095","O"), //odt tomador
				new AqItemPerfil("0005","","0139","O"), //numError
						new AqItemPerfil("0005","","0097","O"), //agrupadorError
			new AqItemPerfil("0005","","","E"),
						new AqItemPerfil("0002","","9719","O"), //agrupadorVencimiento
						new AqItemPerfil("0002","","0916","O"), //fechaAgrupadorVencimiento
						new AqItemPerfil("0002","","0909","O"), //fechaVencimiento
						new AqItemPerfil("0002","","0908","O"), //fechaVigencia
						new AqItemPerfil("0002","","0499","O"), //idOficinaAlta

				new AqItemPerfil("0100","","","E"),
						new AqItemPerfil("0006","","1002","O"), //idConducto
						new AqItemPerfil("0006","","0992","O"), //idAsegurado
						new AqItemPerfil("0006","","0971","O"), //idContratante
						new AqItemPerfil("0006","","0970","O"), //idTomador
						new AqItemPerfil("0006","","0690","O"), //idProducto
						new AqItemPerfil("0006","","0357","O"), //poliza
		new AqItemPerfil("0006","","","E"),
						new AqItemPerfil("0005","","9552","O"), // buscarConducto menu superior
						new AqItemPerfil("0005","","9513","O"), // ver conductos
						new AqItemPerfil("0005","","0961","O"), // cotizador

						new AqItemPerfil("0005","","0945","O"), // IDTOMADOR
						new AqItemPerfil("0005","","0943","O"), // tomadores
						new AqItemPerfil("0005","","0930","O"), // IDDOMICILIO del modulo de ALTA MTTO PERSONA
						new AqItemPerfil("0005","","0927","O"), // DOMICILIOS del modulo de ALTA MTTO PERSONAS
						new AqItemPerfil("0005","","0926","O"), // IDPERSONA del modulo de ALTA MTTO PERSONAS
						new AqItemPerfil("0005","","0923","O"), // PERSONAS en el modulo de ALTA MTTO PERSONAS
						new AqItemPerfil("0005","","0922","O"), // BUSCA PERSONA en modulo de ALTA MTTO PERSONAS
						new AqItemPerfil("0005","","0921","O"), // PERSONAS en modulo de ALTA MTTO PERSONAS
						new AqItemPerfil("0005","","0915","O"), // CALCULAR PAGO, en solicitud de poliza en modulo ALTA MTTO
						new AqItemPerfil("0005","","0909","O"), // BUSCAR PRODUCTO de la solicitud de poliza en el modulo ALTA MTTO PERSONAS
						new AqItemPerfil("0005","","0908","O"), // BUSCAR POLIZA en el modulo ALTA MTTO PERSONAS
						new AqItemPerfil("0005","","0901","O"), // CONDUCTOS en el modulo ALTA MTTO PERSONAS
						new AqItemPerfil("0005","","0726","O"), // AMPLIAR COBERTURAS en la solicitud de poliza(modulo ALTA MTTO PERSONAS)
						new AqItemPerfil("0005","","0722","O"), // AGREGAR ASEGURABLE PRINCIPAL en la poliza de vida individual en modulo TARIFACION
						new AqItemPerfil("0005","","0721","O"), // MANTENIMIENTO DE POLIZAS en el modulo TARIFACION
						new AqItemPerfil("0005","","0720","O"), // TARIFACION DE POLIZAS MENU GENERAL
						new AqItemPerfil("0005","","0697","O"), // Boton AGREGAR Conducto.
						new AqItemPerfil("0005","","0510","O"), // Radio button IMPORTES.



			new AqItemPerfil("0001","","","E"),

						new AqItemPerfil("0001","","0110","O"), //valorConducto
						new AqItemPerfil("0001","","0104","O"), //nombreConducto
						new AqItemPerfil("0001","","0098","O"), //nombreAseguradoTomador
						new AqItemPerfil("0001","","0097","O"), //nombreAseguradoTomador
						new AqItemPerfil("0001","","0166","O"), //emailConducto
						new AqItemPerfil("0001","","0139","O"), //idConducto
						new AqItemPerfil("0001","","0135","O"), //aqlistconductos
						new AqItemPerfil("0001","","0129","O"), //aqcbTipoConducto
						new AqItemPerfil("0001","","0124","O"), //idDetalleTipoConducto
						new AqItemPerfil("0001","","0121","O"), //valorDetalleTipoCondcuto
						new AqItemPerfil("0001","","0118","O"), //idTipoConducto
						new AqItemPerfil("0001","","0112","O"), //valorTipoConducto
						new AqItemPerfil("0001","","0925","O"), //pais
						new AqItemPerfil("0001","","0923","O"), //estado
						new AqItemPerfil("0001","","0922","O"), //ciudad
						new AqItemPerfil("0001","","0920","O"), //colonia
						new AqItemPerfil("0001","","0916","O"), //fechaVencimiento
						new AqItemPerfil("0001","","0909","O"), //idProducto
						new AqItemPerfil("0001","","0906","O"), //idPoliza
						new AqItemPerfil("0001","","0722","O"), //idRiesgo
						new AqItemPerfil("0001","","0557","O"), //PLAZO
						new AqItemPerfil("0001","","0510","O"), //tipomoneda
						new AqItemPerfil("0001","","0506","O"), //aqcbPeriodicidadPago
						new AqItemPerfil("0001","","0502","O"), //parentesco
						new AqItemPerfil("0001","","0386","O"), //segundoApellido
						new AqItemPerfil("0001","","0385","O"), //primerApellido
						new AqItemPerfil("0001","","0205","O"), //provinciadestino
						new AqItemPerfil("0001","","0204","O"), //paisdestino
			new AqItemPerfil("0002","","0927","O"), //domicilios
			new AqItemPerfil("0002","","0925","O"), //paises
			new AqItemPerfil("0002","","0923","O"), //estado
			new AqItemPerfil("0002","","0922","O"), //mxsyscodigopostaliddomicilio
			new AqItemPerfil("0002","","0920","O"), //colonia
			new AqItemPerfil("0002","","0916","O"), //fecha vencimiento (Pantalla Solicitud de Poliza)
			new AqItemPerfil("0002","","0524","O"), //num solicitud
			new AqItemPerfil("0002","","0510","O"), //tipo moneda
			new AqItemPerfil("0002","","0506","O"), //periodicidad
			new AqItemPerfil("0002","","0502","O"), //parentesco
			new AqItemPerfil("0002","","0407","O"), //TERCER APELLIDO (ASEGURADO)
			new AqItemPerfil("0002","","0386","O"), //SEGUNDO APELLIDO (ASEGURADO)
			new AqItemPerfil("0002","","0385","O"), //PRIMER APELLIDO (ASEGURADO)
			new AqItemPerfil("0002","","0205","O"), //PROVINCIA DE DESTINO
			new AqItemPerfil("0002","","0204","O"), //PAIS DE DESTINO
			new AqItemPerfil("0002","","0139","O"), //AGRUPADOR DE ERROR (ALTA MASIVA MTTO PERSONAS)
			new AqItemPerfil("0002","","0124","O"), //Campo de DETALLETIPOASEGURADO de Asegurados (ALTA MASIVA)
			new AqItemPerfil("0002","","0121","O"), //Campo de VALORDETALLETIPOASEGURADO de Asegurados (ALTA MASIVA)
			new AqItemPerfil("0002","","0118","O"), //Campo de TIPOASEGURADO de Asegurados (ALTA MASIVA)
			new AqItemPerfil("0002","","0112","O"), //Campo de VALORTIPOASEGURADO en Asegurados (ALTA MASIVA)
			new AqItemPerfil("0002","","0098","O"), //Campo de NOMBREASEGURADOTOMADOR en Asegurados (ALTA MASIVA)
			new AqItemPerfil("0002","","0097","O"), //poliza tomador
		new AqItemPerfil("0002","","","E"),


			new AqItemPerfil("0001","","9536","O"), //lista personas menu superior
			new AqItemPerfil("0001","","9508","O"), //solicitudes
			new AqItemPerfil("0001","","9505","O"), //Menu superior-polizas
			new AqItemPerfil("0001","","9502","O"), //Menu superior tarifacion
			new AqItemPerfil("0001","","1107","O"), //Menu superior-Procesos Especiales
			new AqItemPerfil("0001","","1105","O"), //Menu superior-Busqueda-Posible Fraude-Ver las personas con indicador de fraude
			new AqItemPerfil("0001","","1102","O"), //Menu superior-Mantenimiento Fraudes
			new AqItemPerfil("0001","","0943","O"), //tomadores
			new AqItemPerfil("0001","","0927","O"), //domicilios

			new AqItemPerfil("0006","","1059","O"), //CALCULAR PRIMA
			new AqItemPerfil("0006","","1053","O"), //botón cotizador
			new AqItemPerfil("0006","","0996","O"), //aqtivo zona sismica
			new AqItemPerfil("0006","","0993","O"), //aqtivo zona inundación
			new AqItemPerfil("0006","","0972","O"), //NOMBECO FISICA CONTAVTO
			new AqItemPerfil("0006","","0943","O"), //tomador
			new AqItemPerfil("0006","","0927","O"), //domicilios
			new AqItemPerfil("0006","","0925","O"), //combo paises
			new AqItemPerfil("0006","","0923","O"), //combo ESTADOS
			new AqItemPerfil("0006","","0922","O"), //mxsyscodigopostaliddomicilio
			new AqItemPerfil("0006","","0920","O"), //combo colonias
			new AqItemPerfil("0006","","0916","O"), //fecha vencimiento (Pantalla Solicitud de Poliza)
			new AqItemPerfil("0006","","0909","O"), //tab cliente-campo TiO CLIENTE-TOVentanaClientes-AQTextFieldTIPOCLIENTE
			new AqItemPerfil("0006","","0906","O"), //poliza
			new AqItemPerfil("0006","","0722","O"), //NOMBRE RIESGO ASEGURADO
			new AqItemPerfil("0006","","0691","O"), //COBERTURAS y accesorios
			new AqItemPerfil("0006","","0689","O"), //DESCRIPCION + TIPO de OBJETORIESGO y descripcion en el MENÙ SUPERIOR/Tarificacion/Obtener prima
			new AqItemPerfil("0006","","0582","O"), //fecha vigencia
			new AqItemPerfil("0006","","0557","O"), //PLAZO
			new AqItemPerfil("0006","","0510","O"), //TIPOMONEDA
			new AqItemPerfil("0006","","0506","O"), //aqcbPeriodicidadPago
			new AqItemPerfil("0006","","0502","O"), //PARENTESCO
			new AqItemPerfil("0006","","0407","O"), //TERCER APELLIDO (ASEGURADO)
			new AqItemPerfil("0006","","0386","O"), //SEGUNDO APELLIDO (ASEGURADO)
			new AqItemPerfil("0006","","0385","O"), //PRIMER APELLIDO (ASEGURADO)
			new AqItemPerfil("0006","","0373","O"), //FECHA NACIMIENTO (ASEGURADO)
			new AqItemPerfil("0006","","0370","O"), //TIPO DE ASEGURADO (ASEGURADO)
			new AqItemPerfil("0006","","0366","O"), //TIPO ASEGURABLE (ASEGURADO)
			new AqItemPerfil("0006","","0224","O"), //TERCER APELLIDO (CONTRATANTE)
			new AqItemPerfil("0006","","0205","O"), //PROVINCIA DE DESTINO
			new AqItemPerfil("0006","","0204","O"), //PAIS DE DESTINO
			new AqItemPerfil("0006","","0139","O"), //AGRUPADOR DE ERROR (ALTA MASIVA MTTO PERSONAS)
			new AqItemPerfil("0006","","0124","O"), //Campo de DETALLETIPOASEGURADO de Asegurados (ALTA MASIVA)
			new AqItemPerfil("0006","","0121","O"), //Campo de VALORDETALLETIPOASEGURADO de Asegurados (ALTA MASIVA)
			new AqItemPerfil("0006","","0118","O"), //Campo de TIPOASEGURADO de Asegurados (ALTA MASIVA)
			new AqItemPerfil("0006","","0112","O"), //Campo de VALORTIPOASEGURADO en Asegurados (ALTA MASIVA)
			new AqItemPerfil("0006","","0098","O"), //Campo de NOMBREASEGURADOTOMADOR en Asegurados (ALTA MASIVA)
			new AqItemPerfil("0006","","0097","O"), //poliza tomador
			new AqItemPerfil("0006","","","E"),

			new AqItemPerfil("0005","","9536","O"),	//lista personas menu superior
			new AqItemPerfil("0005","","9518","O"),	//Menu superior-polizas-ver todos
			new AqItemPerfil("0005","","1107","O"),	//Menu superior-Procesos Especiales
			new AqItemPerfil("0005","","1105","O"),	//Menu superior-Busqueda-Posible Fraude-Ver las personas con indicador de fraude
			new AqItemPerfil("0005","","1102","O"),	//Menu superior-Mantenimiento Fraudes
			new AqItemPerfil("0005","","1057","O"),	//CONTRATANTE
			new AqItemPerfil("0005","","1051","O"),  //Combo tipo asegurado
			new AqItemPerfil("0005","","0983","O"),//REFERENCIA GUI ENFENTEXTFIELDIDESTADOCIVIL.PROPERTY.EVENTO.ACTION
			new AqItemPerfil("0005","","0943","O"), //tomadores
			new AqItemPerfil("0005","","0930","O"), //ID DOMICILIO
			new AqItemPerfil("0005","","0927","O"), //domicilios
			new AqItemPerfil("0005","","0925","O"), //paises
			new AqItemPerfil("0005","","0923","O"), //estado
			new AqItemPerfil("0005","","0922","O"), //mxsyscodigopostaliddomicilio
			new AqItemPerfil("0005","","0920","O"), //colonia
			new AqItemPerfil("0005","","0916","O"), //fecha vencimiento (Pantalla Solicitud de Poliza)
			new AqItemPerfil("0005","","0909","O"), //tab cliente-campo TiO CLIENTE-TOVentanaClientes-AQTextFieldTIPOCLIENTE
			new AqItemPerfil("0005","","0726","O"), //CONFIRMA en la ventana de AMPLIAR COBERTURAS
			new AqItemPerfil("0005","","0722","O"), //NOMBRE RIESGO ASEGURADO
			new AqItemPerfil("0005","","0697","O"), //DESCRIPCION en el MENÙ SUPERIOR/Tarificacion/MANTENIMIENTO DE TARIFAS/COBERTURAS
			new AqItemPerfil("0005","","0696","O"), // TIPO DE OBJETO
			new AqItemPerfil("0005","","0691","O"), //COBERTURAS y accesorios
			new AqItemPerfil("0005","","0689","O"), //DESCRIPCION + TIPO de OBJETORIESGO y descripcion en el MENÙ SUPERIOR/Tarificacion/Obtener prima
			new AqItemPerfil("0005","","0687","O"), //combo accesorios
			new AqItemPerfil("0005","","0557","O"), //PLAZO
			new AqItemPerfil("0005","","0510","O"), //TIPOMONEDA
			new AqItemPerfil("0005","","0506","O"), //aqcbPeriodicidadPago
			new AqItemPerfil("0005","","0502","O"), //PARENTESCO
			new AqItemPerfil("0005","","0386","O"), //SEGUNDO APELLIDO (ASEGURADO)
			new AqItemPerfil("0005","","0385","O"), //PRIMER APELLIDO (ASEGURADO)
			new AqItemPerfil("0005","","0224","O"), //TERCER APELLIDO (CONTRATANTE)
			new AqItemPerfil("0005","","0205","O"), //PROVINCIA DE DESTINO
			new AqItemPerfil("0005","","0204","O"), //PAIS DE DESTINO
			new AqItemPerfil("0005","","0139","O"), //AGRUPADOR DE ERROR (ALTA MASIVA MTTO PERSONAS)
			new AqItemPerfil("0005","","0124","O"), //Campo de DETALLETIPOASEGURADO de Asegurados (ALTA MASIVA)
			new AqItemPerfil("0005","","0121","O"), //Campo de VALORDETALLETIPOASEGURADO de Asegurados (ALTA MASIVA)
			new AqItemPerfil("0005","","0118","O"), //Campo de TIPOASEGURADO de Asegurados (ALTA MASIVA)
			new AqItemPerfil("0005","","0112","O"), //Campo de VALORTIPOASEGURADO en Asegurados (ALTA MASIVA)
			new AqItemPerfil("0005","","0098","O"), //Campo de NOMBREASEGURADOTOMADOR en Asegurados (ALTA MASIVA)
			new AqItemPerfil("0005","","0097","O"), //poliza tomador
			new AqItemPerfil("0005","","", "E"),


			new AqItemPerfil("0003","","9705","O"),	//Menu superior-buscar conducto
			new AqItemPerfil("0003","","9536","O"),	//Menu superior-personas
			new AqItemPerfil("0003","","2006","O"),	//Poliza GNP VAI mant
			new AqItemPerfil("0003","","2005","O"),	//Asegurados
			new AqItemPerfil("0003","","1118","O"),	//consultar Poliza
			new AqItemPerfil("0003","","1107","O"),	//Menu superior-Procesos Especiales
			new AqItemPerfil("0003","","1105","O"),	//Menu superior-Busqueda-Posible Fraude-Ver las personas con indicador de fraude
			new AqItemPerfil("0003","","1102","O"),	//Menu superior-Mantenimiento Fraudes
			new AqItemPerfil("0003","","0972","O"),	//CONTRATANTE
			new AqItemPerfil("0003","","0943","O"), //tomadores
			new AqItemPerfil("0003","","0927","O"), //domicilios
			new AqItemPerfil("0003","","0925","O"), //combo paises
			new AqItemPerfil("0003","","0923","O"), //combo ESTADOS
			new AqItemPerfil("0003","","0922","O"), //mxsyscodigopostaliddomicilio
			new AqItemPerfil("0003","","0920","O"), //combo colonias
			new AqItemPerfil("0003","","0916","O"), //fecha vencimiento (Pantalla Solicitud de Poliza)
			new AqItemPerfil("0003","","0909","O"), //tab cliente-campo TiO CLIENTE-TOVentanaClientes-AQTextFieldTIPOCLIENTE
			new AqItemPerfil("0003","","0906","O"), //poliza
			new AqItemPerfil("0003","","0722","O"), //NOMBRE RIESGO ASEGURADO
			new AqItemPerfil("0003","","0557","O"), //PLAZO
			new AqItemPerfil("0003","","0510","O"), //TIPOMONEDA
			new AqItemPerfil("0003","","0506","O"), //aqcbPeriodicidadPago
			new AqItemPerfil("0003","","0502","O"), //PARENTESCO
			new AqItemPerfil("0003","","0481","O"), //AQTextFieldACUMULABLE
			new AqItemPerfil("0003","","0386","O"), //SEGUNDO APELLIDO (ASEGURADO)
			new AqItemPerfil("0003","","0385","O"), //PRIMER APELLIDO (ASEGURADO)
			new AqItemPerfil("0003","","0224","O"), //TERCER APELLIDO (CONTRATANTE)
			new AqItemPerfil("0003","","0223","O"), //SEGUNDO APELLIDO (CONTRATANTE)
			new AqItemPerfil("0003","","0207","O"), //PRIMER APELLIDO (MODIFICACION PERSONA)
			new AqItemPerfil("0003","","0206","O"), //SEGUNDO APELLIDO (MODIFICACION PERSONA)
			new AqItemPerfil("0003","","0205","O"), //PROVINCIA DE DESTINO
			new AqItemPerfil("0003","","0204","O"), //PAIS DE DESTINO
			new AqItemPerfil("0003","","0173","O"), //NOMBRETOMADOR (modificacion persona)
			new AqItemPerfil("0003","","0139","O"), //AGRUPADOR DE ERROR (ALTA MASIVA MTTO PERSONAS)
			new AqItemPerfil("0003","","0124","O"), //Campo de DETALLETIPOASEGURADO de Asegurados (ALTA MASIVA)
			new AqItemPerfil("0003","","0121","O"), //Campo de VALORDETALLETIPOASEGURADO de Asegurados (ALTA MASIVA)
			new AqItemPerfil("0003","","0118","O"), //Campo de TIPOASEGURADO de Asegurados (ALTA MASIVA)
			new AqItemPerfil("0003","","0112","O"), //Campo de VALORTIPOASEGURADO en Asegurados (ALTA MASIVA)
			new AqItemPerfil("0003","","0098","O"), //Campo de NOMBREASEGURADOTOMADOR en Asegurados (ALTA MASIVA)
			new AqItemPerfil("0003","","0097","O"), //poliza tomador
			new AqItemPerfil("0003","","", "E"),


			new AqItemPerfil("0002","","9703","O"),	//menu superior
			new AqItemPerfil("0002","","9536","O"),	//personas menu superior
			new AqItemPerfil("0002","","1107","O"),	//Menu superior-Procesos Especiales
			new AqItemPerfil("0002","","1105","O"),	//Menu superior-Busqueda-Posible Fraude-Ver las personas con indicador de fraude
			new AqItemPerfil("0002","","1102","O"),	//Menu superior-Mantenimiento Fraudes
			new AqItemPerfil("0002","","1010","O"),	//Buscar suspendidas
			new AqItemPerfil("0002","","0943","O"), //tomadores
			new AqItemPerfil("0100","","9708","O"),	//Menu solicitudes
			new AqItemPerfil("0100","","0522","O"),	//RIESGOS DE LA SOLICITUD DE POLIZA (MODULO DE SOLICITUDES)
			new AqItemPerfil("0100","","","E"),

			new AqItemPerfil("0006","","9536","O"),//lista personas menu superior
			new AqItemPerfil("0006","","9415","O"),//lista de coberturas
			new AqItemPerfil("0006","","1107","O"),//Menu superior-Procesos Especiales
			new AqItemPerfil("0006","","1105","O"),//Menu superior-Busqueda-Posible Fraude-Ver las personas con indicador de fraude
			new AqItemPerfil("0006","","1102","O"),//Menu superior-Mantenimiento Fraudes
			new AqItemPerfil("0006","","1184","O"),//Menu superior INFORMACION DATOS INTERNOS
			new AqItemPerfil("0002","","", "E"),


			new AqItemPerfil("0002","","0425","O"),//botón guardar 9508
			new AqItemPerfil("0002","","0421","O"),//REGRESAR en MODULO DE SOLICITUDES 9508

			new AqItemPerfil("0005","","9516","O"),//menu superior-polizas-TODAS LAS POLIZAS
			new AqItemPerfil("0005","","1055","O"),//CLIENTE
			new AqItemPerfil("0005","","1051","O"),//COMBO TIPO ASEGURADO
			new AqItemPerfil("0005","","1050","O"),//BUSCAR POLIZA
			new AqItemPerfil("0005","","1048","O"),//MANTENIMIENTO DE POLIZAS
			new AqItemPerfil("0005","","1021","O"),//TARIFAR
			new AqItemPerfil("0005","","0999","O"),//BUSCAR OBJETO DEL RIESGO ASEGURADO
			new AqItemPerfil("0005","","0995","O"),//NOMBRE RIESGO DEL ASEGURADO
			new AqItemPerfil("0005","","0989","O"),//IDPLANCOBERTURA EN REFERENCIA GUI BUSCARPLANCOBERTURA
			new AqItemPerfil("0005","","0985","O"),//ENCONTRAR EN EL MENU SUPERIOR REFERENCIA GUI BUSCARPLANCOBERTURA.
			new AqItemPerfil("0005","","0983","O"),//REFERENCIA GUI ENFENTEXTFIELDIDESTADOCIVIL.PROPERTY.EVENTO.ACTION
			new AqItemPerfil("0005","","0982","O"),//AQTextFieldDOM_PROPERTY_IDOFICINAPROD
			new AqItemPerfil("0005","","0981","O"),//COMBO TIPOS DE ASEGURABLE en Aqplanesrealqb de la jerarquia es decir REFERENCIA GUI RIESGOSASEGURADOS
			new AqItemPerfil("0005","","0980","O"),//COMBO TIPOS DE OBJETORIESGO en Aqplanesrealqb de la jerarquia es decir REFERENCIA GUI RIESGOSASEGURADOS
			new AqItemPerfil("0005","","0950","O"),//CONTRATANTES
			new AqItemPerfil("0005","","0926","O"),//IDENTIFICADOR DE PERSONA
			new AqItemPerfil("0005","","0925","O"),//PAIS
			new AqItemPerfil("0005","","0924","O"),//DOMICILIO
			new AqItemPerfil("0005","","0919","O"),//CALCULAR PAGO
			new AqItemPerfil("0005","","0907","O"),//AGREGAR COBERTURA (menu Superior-Polizas-TOVentanaPolizaGNP)
			new AqItemPerfil("0005","","0906","O"),//POLIZA (menu Superior-Polizas-TOVentanaPolizaGNP)
			new AqItemPerfil("0005","","0904","O"),//ROL DEL ASEGURABLE
			new AqItemPerfil("0005","","0725","O"),//NUM OBJETO en MENU SUPERIOR/TARIFACION/MANTENIMIENTO DE POLIZAS
			new AqItemPerfil("0005","","0697","O"), //Boton AGREGAR Conducto.
			new AqItemPerfil("0005","","0696","O"), // TIPO DE OBJETO
			new AqItemPerfil("0005","","0695","O"), //AgregarCobertura.
			new AqItemPerfil("0005","","0694","O"), //aaaOmAgregarCobertura.AQComboVector.ACTION
			new AqItemPerfil("0005","","0139","O"), //Boton eliminar que aparece en la esquina superior derecha(en procesos especiales)
			new AqItemPerfil("0005","","", "E"),

				new AqItemPerfil("0002","","0477","O"),//GUARDAR EN EL MENU SUPERIOR
				new AqItemPerfil("0002","","0436","O"),//COTIZADOR EN MENU SUPERIOR
				new AqItemPerfil("0002","","0433","O"), //ROL DEL ASEGURABLE (en Cotizador GI)
				new AqItemPerfil("0100","","0044","O"), //TARIFAR (en Menu Solicitudes)
				new AqItemPerfil("0100","","","E"),
				new AqItemPerfil("0006","","9414","O"), //ir a cotizador (sin poliza)
				new AqItemPerfil("0006","","9410","O"), //ir a cotizador (con poliza)
				new AqItemPerfil("0006","","1001","O"), //AMPLIAR COBERTURAS
				new AqItemPerfil("0006","","0688","O"), //OBTENER COBERTURAS
				new AqItemPerfil("0006","","","E"),
				new AqItemPerfil("0005","","9531","O"), // CERRAR en menu Superior-Polizas-TOVentanaPolizaGNP
				new AqItemPerfil("0005","","9518","O"), // CERRAR en menu Superior-Mantenimiento de POLIZAS-TOVentanaPolizaGNP
				new AqItemPerfil("0005","","9517","O"), // BUSCAR en MANTENIMIENTO DE POLIZAS



		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"), //CAMPO DE MARCA DE FRAUDE GERENTE CONTROL//


		new AqItemPerfil("0005","","","E"), //submenu personas
			new AqItemPerfil("0005","","0096","O"), // opcion poliza tomador (en submenu persona)

			//MTTO DE COBERTURAS
		new AqItemPerfil("0006","","1183","O"), // AGREGAR LISTA MODIFICAR y ELIMINAR en mtto coberturas
		new AqItemPerfil("0006","","", "E"),

		new AqItemPerfil("0006","","0368","O"), // COMBO DE TIPO DE DETALLE ASEGURADO del Asegurable
		new AqItemPerfil("0006","","0366","O"), // RADIOBUTTON deATENCION MEDICA: TIPO DE ASEGURABLE de Asegurables
		new AqItemPerfil("0006","","0365","O"), // CHECKBOX DE ES RIESGO DE ACUMULACION
		new AqItemPerfil("0006","","", "E"),

		new AqItemPerfil("0006","","0996","O"), // AQTOACTIVO DE ZONA SISMICA
		new AqItemPerfil("0006","","0972","O"), // JLABEL DE NOMBRE
		new AqItemPerfil("0006","","0971","O"), // NOMBRE FISICA en CONTRATANTE
		new AqItemPerfil("0006","","0970","O"), // JLABEL DE NOMBRE ASEGURADO TOMADOR
		new AqItemPerfil("0006","","0506","O"), // FORMA DE PAGO TMKT
		new AqItemPerfil("0006","","0370","O"), // AQLISTTIPODETALLEASEGURADO
		new AqItemPerfil("0006","","0369","O"), // AQLISTDATOSTIPODEASEGURADO

		new AqItemPerfil("0024","","9832","O"), //PANEL CONTROL
		new AqItemPerfil("0024","","9831","O"), //REPARTICION Y AUTORIZACION
		new AqItemPerfil("0024","","9830","O"), //AUTORIZACION DE SOLICITUDES
		new AqItemPerfil("0024","","","E"),        // AUTORIZACION DE SOLICITUDES

		new AqItemPerfil("0024","","9839","O"), // buscar en panel de control
		new AqItemPerfil("0024","","9838","O"), //finalizar en panel de control
		new AqItemPerfil("0024","","9837","O"), //siguiente en panel de control
		new AqItemPerfil("0024","","9836","O"), //regresar en panel de control
		new AqItemPerfil("0024","","9835","O"), //asignar todos en panel de control
		new AqItemPerfil("0024","","9834","O"), //asignar en panel de control
		new AqItemPerfil("0024","","9833","O"), //retener en panel de control

			new AqItemPerfil("0006","","9783","O"),// GUI guardar para la siguiente pantalla de Administracion de Ofertas
			new AqItemPerfil("0006","","9782","O"),// boton CONFIGURA para la siguiente pantalla de Administracion de Ofertas
			new AqItemPerfil("0006","","9781","O"),// campo OFERTAS para la siguiente pantalla de Administracion de Ofertas
					new AqItemPerfil("0006","","", "E"),
				new AqItemPerfil("0006","","9781","O"),// campo OFERTAS para la siguiente pantalla de Administracion de Ofertas
				new AqItemPerfil("0006","","", "E"),
			new AqItemPerfil("0006","","", "E"),
		new AqItemPerfil("0006","","0586","O"), // NUMEROPOLIZA
		new AqItemPerfil("0006","","0578","O"), // FECHA SOLICITUD
			new AqItemPerfil("0006","","1154","O"), // JLabel ID dfnido en TFRAMEWORK para DGIETextFieldIDCOBERTURAOMBLIGATORIA
			new AqItemPerfil("0006","","1153","O"), // JLabel ID dfnido en TFRAMEWORK para DGIETextFieldIDSUTITUYEACOBERTURA
			new AqItemPerfil("0006","","1152","O"), // JLabel ID dfnido en TFRAMEWORK para DGIETextFieldIDPRIMADIARIOCOBERT
		new AqItemPerfil("0006","","0587","O"), // MOSTRAR TODAS LAS COBERTURAS
		new AqItemPerfil("0006","","", "E"),
			new AqItemPerfil("0006","","1154","O"), // JLabel ID dfnido en TFRAMEWORK para DGIETextFieldIDCOBERTURAOMBLIGATORIA
			new AqItemPerfil("0006","","1153","O"), // JLabel ID dfnido en TFRAMEWORK para DGIETextFieldIDSUTITUYEACOBERTURA
		new AqItemPerfil("0006","","", "E"),
			new AqItemPerfil("0006","","0605","O"), // JLabel ID dfnido en TFRAMEWORK para DGIETextFieldIDTIPOPOLIZA
			new AqItemPerfil("0006","","0604","O"), // NOMBRE del arbol en PLAN, PRODUCTO Y POLIZA
			new AqItemPerfil("0006","","0585","O"), // NUMEROOBJETO en la informacion de la poliza
			new AqItemPerfil("0006","","0574","O"), // RIESGO DE NEGOCIO en SELECCION PLAN, PRODUCTO Y POLIZA
			new AqItemPerfil("0006","","0573","O"), // TIPO DE RIESGO en SELECCION PLAN, PRODUCTO Y POLIZA
		new AqItemPerfil("0002","","", "E"), //MENU USUARIO
		new AqItemPerfil("0002","","2015","O"), // OPCION DE TARIFAR EN MENU USUARIO
		new AqItemPerfil("0002","","9742","O") // OPCION DE TARIFAR EN MENU USUARIO


	};

	/**
	 * The only member besides the table, so this is the single place where the rows reach the base
	 * class.
	 */
	public Tabla0001GERCTRLINGYEG2() {
		// While the base constructor runs, tabla is still null; Java fills instance field
		// initializers only after super() returns and before the next statement here.
		super();

		// By this point the array literal above has been built, so the base receives the full
		// table rather than null. The (byte) cast is needed if the parameter is a byte: Java
		// narrows an int constant like 0 in an assignment, but never in a method argument.
		this.setTabla(tabla,(byte)0);

	}
}
