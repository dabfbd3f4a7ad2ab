package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // The supplier is stored under "proxykey89" rather than used directly because it is read
        // back below for the io_vertx_ext_web_Router key. Likewise "proxykey90" feeds the mutiny
        // Router key, so both puts must stay before the map is filled.
        startupContext.putValue("proxykey89", arcRecorder
                .createSupplier((RuntimeValue) startupContext.getValue("proxykey57")));
        startupContext.putValue("proxykey90", arcRecorder
                .createSupplier((RuntimeValue) startupContext.getValue("proxykey58")));
        Map stringSupplierMap = new HashMap<>();
        stringSupplierMap.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                startupContext.getValue("proxykey48"));
        stringSupplierMap.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey46"));
        stringSupplierMap.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey90"));
        stringSupplierMap.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey68"));
        stringSupplierMap.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey51"));
        stringSupplierMap.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey89"));
        stringSupplierMap.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                startupContext.getValue("proxykey29"));
        // This entry is the raw command-line arguments value, looked up by the StartupContext
        // constant instead of a proxy key.
        stringSupplierMap.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                startupContext.getValue(StartupContext.RAW_COMMAND_LINE_ARGS));
        stringSupplierMap.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                startupContext.getValue("proxykey47"));
        stringSupplierMap.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey71"));
        stringSupplierMap.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                startupContext.getValue("proxykey53"));
        // HashMap keys are unique, so each bean identifier maps to one supplier, and a repeated
        // key would replace the earlier entry without error.
        arcRecorder.initRuntimeSupplierBeans(stringSupplierMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
