package gnp.re.comun;

/**
 * Catalogo de errores para el sistema de RE
 */
public interface RECtesErrores 
{ 

  /**
   * sin nivel de severidad
   */
  final byte NOSEVERROR = 0;

  /**
   * nivel de severidad 2 - leve
   */  
  final byte SEVLEVE = 2;

  /**
   * nivel de severidad 4 - error
   */  
  final byte SEVERROR = 4;
  /**
   * El registro (o llave) ya existe en la base de datos
   */
  final int REGISTRO_REPEDITO = 811;

  /**
   * El registro no existe en la base de datos
   */
  final int REGISTRO_VACIO = 5000;

  /**
   * No existen registros para esta llave
   */
  final int NO_EXISTEN_REGISTROS = 5007;
  

  /**
   * 1069 - No existen registros coincidentes
   */
  final int NO_REGISTROS_COINCIDENTES = 1069;
  
  /* 
   * 543 - No es posible levantar el movimiento, "Ya está Vigente la Posición"
   */
  final int MENSAJE_POSICION_DUPLICADA = 543;
  
  /* 
   * 546 - Se ha detectado un siniestro en una cobertura no vigente (X, P o no vig)
   */
  final int MENSAJE_OCURRENCIA_NO_CUBIERTO = 546;
  
  /* 
   * 547 - Ramo / Subramo no contenido en Contrato
   */
  final int MENSAJE_RAMO_SUBRAMO_NO_CONTENIDO = 547;

  /* 
   * 549 - Pagos / Reservas pendientes por aplicar
   */
  final int MENSAJE_SINIESTRO_CON_XL = 549;	

  /* 
   * 596 - Importes pendientes de aplicar
   */
  final int IMPORTES_PAGOS_CONTRATO = 596;

  /* 
   * 615 - No se Reportará la nueva estructura, solo se recalcularán las cesiones
   */
  final int MENSAJE_SINIESTRO_SIN_XL_NVA_EST = 615;
  
  /* 
   * 698 - Se ha detectado un siniestro con varias coberturas
   */
  final  int MENSAJE_VARIAS_COBERTURAS = 698;
  
  /* 
   * 712 - Movimientos pendientes de Recuperar
   */
  final  int MENSAJE_MOV_PEND_X_RECUPERAR = 712;
  
  /* 
   * 700 - Siniestro cero con importes de prima
   */
  final int MENSAJE_SINIESTRO_EN_CEROS = 700;
  
  /* 
   * 713 - Existe un Endoso Interperiodo Pendiente
   */
  final int MENSAJE_ENDOSO_PENDIENTE = 713;
  
  /* 
   * 780 - Registros de Relación Original Incorrecta
   * */
  final int MENSAJE_IMG_RO_INCORRECTO = 780;
  
  /* 
   * 781 - Sección Semaforo a Corregir Reaseguro Facultativo "Los Porcentajes Deben Ser de 100.0000"
   * */
  final int MENSAJE_IMG_SEM_CORREGIR_PORCENTAJES = 781;
  
   /* 
   * 782 - Sección Semaforo a Corregir "El Contrato no Existe"
   * */
  final int MENSAJE_IMG_SEM_CTO_XL_EN_RO = 782;
  
  
   /* 
   * 783 - Sección Semaforo a Corregir "Existen con Movimientos Contables"
   * */
  final int MENSAJE_IMG_SEM_SIN_CON_MOV_CONTAB = 783;
  
  /* 
   * 784 - Movimiento a Corregir No es Recuperable
   */
  final int MENSAJE_IMG_SEM_CORR_NO_REC_CORR = 784;
  
  /* 
   * 785 - Sección de Semaforo Ya Ha Sido Usada Anteriormente
   */
  final int MENSAJE_IMG_SEM_MOV_INCORRECTO = 785;
  
  /* 
   * 786 - Sección de Semaforo a Corregir "Movimiento a Recuperar automaticamente"
   */
  final int MENSAJE_IMG_SEM_RECUPERAR_AUTOMATICA = 786;
  
   /* 
   * 787 - Sección de Semaforo a Corregir "Sección de Semaforo a Corregir "Existen Secciones sin Movimientos de Contabilidad""
   * */
  final int MENSAJE_IMG_SEM_SEC_SIN_CONTAB = 787;

  /* 
   * 789 - Sección de Semaforo a Corregir "Este Movimiento debe Borrar primero el Reparto del Siniestro""
   */
  final int MENSAJE_IMG_SEM_BORRAR_REPARTO = 789;
  
  /* 
   * 798 - Endoso cancelado "Registre Fecha de Inicio y/o Fín de Vigencia">
   * */
  final int MENSAJE_ENDOSO_CANCELADO = 798;

  /* 
   * 799 - Endoso Cancelado "No Contiene Trabajo"
   * */
  final int MENSAJE_ENDOSO_FINALIZADO = 799;

  /* 
   * 800 - Fecha Reaseguro Mal Capturada "Los endosos ya tomaron efecto la fecha del semaforo esta mal parametrizada"
   * */
  final int MENSAJE_FECHA_REASEGURO_CON_ERROR = 800;

  /* 
   * 802 - "El Saldo de Comisiones es Negativo, la cesión No se Recalculará.">
   * */
  final int MENSAJE_SALDO_NEGATIVO = 802;
  
  /* 
   * 878 - Contrato Automático
   */
  final int MENSAJE_POLIZA_CONTROL_RECLAMOS = 878;

  /* 
   * 879 - Póliza autorizada
   */
  final int MENSAJE_POLIZA_AUTORIZADA = 879;

  /* 
   * 880 - La capa está siendo utilizada por corredor(es)
   */
  final int MENSAJE_CAPA_CONTIENE_CORREDORES = 880;

  /* 
   * 881 - El corredor está siendo utilizado por reasegurador(es)
   */
  final int MENSAJE_CORREDOR_CONTIENE_REASEGURADORES = 881;

  /* 
   * 882 - La capa está siendo utilizada por una reinstalación
   */
  final int MENSAJE_CAPA_CONTIENE_REINSTALACIONES = 882;

  /* 
   * 888 - Cesión completa
   */
  final int MENSAJE_CESION_COMPLETA = 888;

  /* 
   * 889 - Cesión incompleta
   */
  final int MENSAJE_CESION_INCOMPLETA = 889;  

  /* 
   * 890 - Cesión incompleta de capas
   */
  final int MENSAJE_CESION_CAPAS_INCOMPLETAS = 890;

  /* 
   * 891 - Sin cesión de reaseguradores
   */
  final int MENSAJE_SIN_CESION_REASEGURADORES = 891;

  /* 
   * 892 - Sin cesión de garantías
   */
  final int MENSAJE_SIN_GARANTIAS_REASEGURADORES = 892;

  /* 
   * 896 - El contrato no tiene cesiones
   */
  final int MENSAJE_CONTRATO_SIN_CESION = 896;
  
  /* 
   * 903 - Error al actualizar las cesiones
   */
  final int MENSAJE_ERROR_AL_ACTUALIZAR_CESIONES = 903;

  /* 
   * 904 - Recuperación completa
   */
  final int MENSAJE_RECUPERACION_COMPLETA = 904;

  /* 
   * 905 - Los contratos destino y origen tienen diferentes capas
   */
  final int MENSAJE_CONTRATOS_DIFIEREN = 905;

  /* 
   * 906 - La capacidad del contrato destino es menor a la contractual del origen
   */
  final int MENSAJE_CONTRATO_DE_MENOR_CAPACIDAD = 906;

  /* 
   * 907 - Traspaso realizado exitosamente
   */
  final int MENSAJE_TRASPASO_COMPLETADO = 907;

  /* 
   * 908 - Los contratos son iguales (ni de origen ni destino)
   */
  final int MENSAJE_CONTRATOS_IGUALES = 908;

  /* 
   * 909 - Error al buscar tipo de compa&#241;&#237;a, seleccione reasegurador, corredor o agencia
   */
  final int MENSAJE_ERROR_TIPO_COMPANIA = 909;

  /* 
   * 911 - Existen cesiones con la compa&#241;&#237;a en el contrato, no se puede eliminar la operaci&#243;n
   */
  final int MENSAJE_FALTA_MAPA_SIN_OPER = 911;

  /* 
   * 910 - Existen cesiones con la compa&#241;&#237;a en el contrato, no se puede eliminar la operaci&#243;n
   */
  final int MENSAJE_FALTA_FACTVO_SIN_OPER = 910;

  /* 
   * 913 - El contrato ya existe, ¿Desea repartir ubicaciones en dicho contrato?
   */
  final int MENSAJE_PREGUNTA_REPATIR_UBICACIONES = 913;

  /* 
   * 916 - El contrato no est&#225; activo
   */
  final int MENSAJE_CONTRATO_NO_ACTIVO = 916;

  /* 
   * 917 - El reasegurador no est&#225; activo
   */
  final int MENSAJE_REASEGURADOR_NO_ACTIVO = 917;

  /* 
   * 921 - La cesi&#243;n de reaseguradores est&#225; incompleta
   */
  final int MENSAJE_CESION_REASEGURADORES_INCOMPLETA = 921;

  /* 
   * 922 - La cesi&#243;n de garantias de reaseguradores est&#225; incompleta
   */
  final int MENSAJE_GARANTIAS_REASEGURADORES_INCOMPLETA = 922;

  /* 
   * 923 - Ramos y subramos no autorizados en contrato de p&#243;liza, &#191;Desea autorizarlos?
   */
  final int MENSAJE_PREGUNTA_AUTORIZAR_RAMOS_SUBRAMOS = 923;

  /* 
   * 924 - Ubicaciones no autorizadas en contrato de p&#243;liza, &#191;Desea autorizarlos?
   */
  final int MENSAJE_PREGUNTA_AUTORIZAR_UBICACIONES = 924;

  /* 
   * 942 - Incongruencia en los importes "Si corrige el registro debe borrar el reparto del siniestro."
   */
  final int MENSAJE_INCONGRUENCIA_IMPORTES = 942;

  /* 
   * 943 - Reporte enviado para ser generado, verifique en la impresora correspondiente
   */
  final int MENSAJE_REPORTE_ENVIADO = 943;

  /* 
   * 957 - No existen cesiones pendientes
   */
  final int MENSAJE_NO_HAY_CESIONES_PENDIENTES = 957;

  /* 
   * 962 - Suma asegurada y/o prima en cero
   */
  final int MENDAJE_SA_PRIMA_EN_CEROS = 962;

  /* 
 	* 974 - Contrato no autorizado en ramo - subramo de p&#243;liza, &#191;Desea autorizar el contrato?
 	*/
  final int MENSAJE_PREGUNTA_AUTORIZAR_CONTRATO = 974;

  /* 
 	* 987 - Ubicaci&#243;n no cedible, &#191Desea cederla?
 	*/
  final int MENSAJE_PREGUNTA_CESIONAR_CONTRATO = 987;
  
  /* 
  *  988  Contrato cedible / Póliza autorizada
  */
  final int MENSAJE_POLIZA_CONTRATO_AUTORIZADA  = 988;
  
  /*
  1132 Fechas iguales
  */  
  final int MENSAJE_FECHAS_IGUALES              = 1132;
 
  /*
  8039 Poliza no existe en factor de vinculacion
  */  
  final int MENSAJE_POLIZA_FALTA_FACTVO        = 8039;

  /*
  8056 Poliza no existe en mapa
  */  
  final int MENSAJE_POLIZA_FALTA_MAPA          = 8056;

  /*
  8058 Poliza no existe en contrato
  */  
  final int MENSAJE_POLIZA_FALTA_CONTRATO      = 8058;
 }
