package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.Destroyed;
import javax.enterprise.context.Initialized;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;
import javax.inject.Named;

/**
 * The components that ArC's build generates: this tree holds no bean classes, so there are no beans, observers or
 * contexts, only the built-in qualifiers that the container resolves.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // The lists and maps from List.of and Map.of are empty and immutable, so the container
        // starts with no beans, observers or contexts but still knows the six built-in qualifier
        // names.
        return new Components(List.of(), List.of(), List.of(), Map.of(), Collections::emptyList, Map.of(),
                Set.of(Default.class.getName(), Any.class.getName(), Named.class.getName(), Initialized.class.getName(),
                        BeforeDestroyed.class.getName(), Destroyed.class.getName()));
    }
}
